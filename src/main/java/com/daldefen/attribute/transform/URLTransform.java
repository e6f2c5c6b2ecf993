package com.daldefen.attribute.transform;

import java.net.URL;

/**
 * Stores a URL as its string form; the URL constructor throws MalformedURLException on text it
 * cannot parse.
 */
public class URLTransform implements ObjectTransform<URL, String> {  
   public URL toObject(String value) throws Exception {
      return new URL(value);
   }
   public String fromObject(URL value) throws Exception {
      return value.toString();
   }   
}
