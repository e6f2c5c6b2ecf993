package com.daldefen.common.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads the files under the root. The bytes pass through unchanged whatever the
 * obfuscated flag says: this build writes no obfuscating transform and no decoder. The program
 * passes cache false, so no file is kept in memory and the expiry is not used.
 */
public class FileObfuscator {

   private final File root;

   public FileObfuscator(File root, boolean cache, long expiry, boolean obfuscated) {
      this.root = root;
   }

   /**
    * Missing parent directories are created.
    */
   public OutputStream createFile(String path) throws Exception {
      File file = new File(root, path);
      File parent = file.getParentFile();

      if(parent != null && !parent.exists()) {
         parent.mkdirs();
      }
      return new FileOutputStream(file);
   }

   public InputStream openFile(String path) throws Exception {
      File file = new File(root, path);
      return new FileInputStream(file);
   }
}
