/*
 * A set of styles, listed whole or looked up by name, with a teardown call.
 */
package com.daldefen.style;

import java.util.List;

public interface StyleSheet {

   public List<Style> getStyles();
   
   public Style getStyle(String name);
   
   public void dispose();

}
