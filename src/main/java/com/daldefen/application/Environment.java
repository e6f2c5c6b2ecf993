/*
 * Names the standard keys for the named-value lookup that clicks, documents and functions share.
 */
package com.daldefen.application;

public interface Environment {
   public static final String BOUNDS = "bounds";
   public static final String CANVAS = "canvas";   
   public static final String CONTEXT = "context";   
   public static final String DOCUMENT = "document";   
   public static final String POINT = "point";
   public static final String APPLICATION = "application";   
   public static final String SCREEN = "screen";
   public static final String LOG = "log";
   public static final String STDERR = "err";
   public static final String STDOUT = "out";  
   
   /**
    * The return type is inferred at the call site, so a wrong expected type fails with a
    * ClassCastException at the caller.
    */
   public <T> T getValue(String name);
}
