package com.daldefen.common.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes and reads the files under the root. The bytes pass through unchanged whatever the
 * obfuscated flag says: this build writes no obfuscating transform and no decoder. With cache set,
 * the bytes of a file read are kept for the expiry in milliseconds, and writing the file drops
 * them.
 */
public class FileObfuscator {

   private final Map<String, Entry> entries;
   private final boolean obfuscated;
   private final boolean cache;
   private final long expiry;
   private final File root;

   public FileObfuscator(File root, boolean cache, long expiry, boolean obfuscated) {
      this.entries = new ConcurrentHashMap<String, Entry>();
      this.obfuscated = obfuscated;
      this.expiry = expiry;
      this.cache = cache;
      this.root = root;
   }

   public boolean isObfuscated() {
      return obfuscated;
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
      entries.remove(path);
      return new FileOutputStream(file);
   }

   public InputStream openFile(String path) throws Exception {
      File file = new File(root, path);

      if(cache) {
         Entry entry = entries.get(path);
         long now = System.currentTimeMillis();

         if(entry == null || entry.time + expiry < now || entry.modified != file.lastModified()) {
            entry = new Entry(read(file), now, file.lastModified());
            entries.put(path, entry);
         }
         return new ByteArrayInputStream(entry.data);
      }
      return new FileInputStream(file);
   }

   private byte[] read(File file) throws Exception {
      InputStream input = new FileInputStream(file);
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[1024];

      try {
         int count = 0;

         while((count = input.read(chunk)) != -1) {
            buffer.write(chunk, 0, count);
         }
      } finally {
         input.close();
      }
      return buffer.toByteArray();
   }

   private static class Entry {

      private final byte[] data;
      private final long modified;
      private final long time;

      public Entry(byte[] data, long time, long modified) {
         this.modified = modified;
         this.data = data;
         this.time = time;
      }
   }
}
