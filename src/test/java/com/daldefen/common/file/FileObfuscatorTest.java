package com.daldefen.common.file;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class FileObfuscatorTest {

   @Test
   public void filesAreWrittenAndReadBackUnchanged() throws Exception {
      File root = Files.createTempDirectory("files").toFile();
      byte[] data = "inventory".getBytes("UTF-8");
      FileObfuscator files = new FileObfuscator(root, true, 3600000L, true);

      write(files, "store/inventory.properties", data);

      assertArrayEquals(data, Files.readAllBytes(new File(root, "store/inventory.properties").toPath()));
      assertArrayEquals(data, read(files, "store/inventory.properties"));

      byte[] changed = "changed".getBytes("UTF-8");
      write(files, "store/inventory.properties", changed);

      assertArrayEquals(changed, read(files, "store/inventory.properties"));
   }

   private void write(FileObfuscator files, String path, byte[] data) throws Exception {
      OutputStream output = files.createFile(path);
      output.write(data);
      output.close();
   }

   private byte[] read(FileObfuscator files, String path) throws Exception {
      InputStream input = files.openFile(path);
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      int next = 0;

      while((next = input.read()) != -1) {
         buffer.write(next);
      }
      input.close();
      return buffer.toByteArray();
   }
}
