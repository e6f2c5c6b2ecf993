/*
 * Principal that also reports a protocol alongside its name.
 */
package com.daldefen.message.client;

import java.security.Principal;

public interface MessageSource extends Principal {
   String getName();
   String getProtocol();
}
