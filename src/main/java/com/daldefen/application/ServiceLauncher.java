/*
 * Declares one call that launches a service from property parameters and a time.
 */
package com.daldefen.application;

import java.util.Properties;

public interface ServiceLauncher {
   public void launch(Properties parameters, long time);
}
