package com.daldefen.code.load;

/**
 * Loads the result built for a file name, and forgets it again so that the next load builds it
 * anew.
 */
public interface ResultLoader {
   <T> T loadResult(String name) throws Exception;
   void clearResult(String name) throws Exception;
}
