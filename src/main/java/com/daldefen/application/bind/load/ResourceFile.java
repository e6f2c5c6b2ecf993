/*
 * A named resource whose source is loaded on demand and may fail.
 */
package com.daldefen.application.bind.load;

public interface ResourceFile {

   String getName();
   Object loadSource() throws Exception;
}
