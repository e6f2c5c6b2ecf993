package com.daldefen.attribute.transform;

import java.io.File;

/**
 * Stores a File as its absolute path, so a relative path is resolved against the working directory
 * when written.
 */
public class FileTransform implements ObjectTransform<File, String> {
   public File toObject(String value) {
      return new File(value);
   }
   public String fromObject(File value) {
      return value.getAbsolutePath();
   }
}
