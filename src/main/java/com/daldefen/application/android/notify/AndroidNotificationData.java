/*
 * Properties with typed getters that fail on a missing key rather than returning a default, used
 * to read the retry, vibrate and id values from string settings.
 */
package com.daldefen.application.android.notify;

import java.util.Properties;

public class AndroidNotificationData extends Properties {
    
  public AndroidNotificationData() {
      super();
   }

   /**
    * The given properties become defaults, so getProperty falls back to them even though this
    * object holds no entries of its own.
    */
   public AndroidNotificationData(Properties properties) {
      super(properties);
   }

   public int getInteger(String name) {
        String value = getProperty(name);
        
        if(value == null) {
            throw new IllegalArgumentException("Attribute " + name +" not found");
        }
        // A present but non-numeric value throws NumberFormatException.
        return Integer.parseInt(value);
    }
    
    public long getLong(String name) {
        String value = getProperty(name);
        
        if(value == null) {
            throw new IllegalArgumentException("Attribute " + name +" not found");
        }
        return Long.parseLong(value);
    }
    
    public boolean getBoolean(String name) {
        String value = getProperty(name);
        
        if(value == null) {
            throw new IllegalArgumentException("Attribute " + name +" not found");
        }
        // Any value other than "true", ignoring case, gives false.
        return Boolean.parseBoolean(value);
    }  
}
