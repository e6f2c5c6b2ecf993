package com.daldefen.application.android;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.StatFs;

import com.daldefen.common.FileSystem;
import com.daldefen.common.file.FileObfuscator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidFileSystem implements FileSystem {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidFileSystem.class);

   private final FileObfuscator fileObfuscator;
   private final AssetManager assetManager;
   private final File rootPath;

   public AndroidFileSystem(File rootPath, AssetManager assetManager) {
      this(rootPath, assetManager, true);
   }
   
   public AndroidFileSystem(File rootPath, AssetManager assetManager, boolean isObfuscated) {
      this.fileObfuscator = new FileObfuscator(rootPath, false, 3600000L, isObfuscated);
      this.assetManager = assetManager;
      this.rootPath = rootPath;
   }

   @Override
   public OutputStream createExternalFile(String file) {
      try {
         return fileObfuscator.createFile(file);
      } catch(Exception e) {
         throw new IllegalStateException("Could not open stream", e);
      }
   }
   
   @Override
   public InputStream openExternalFile(String file) {
      try {
         return fileObfuscator.openFile(file);
      } catch(Exception e) {
         throw new IllegalStateException("Could not open stream", e);
      }
   }

   @Override
   public InputStream openFile(String location) {
      try {
         if(location.startsWith("http://")) {
            URL fileURL = new URL(location);
            LOG.info("Opening URL " + fileURL);
            return fileURL.openStream();
         }
         return assetManager.open(location);
      } catch(Exception e) {
         throw new IllegalStateException("Could not open input stream for " + location, e);
      }
   }

   @Override
   public byte[] loadFile(String file) {
      try {
         // The empty array below is reached only if the stream is null. Errors from openFile
         // arrive as IllegalStateException and are wrapped a second time by the catch.
         InputStream is = openFile(file);
         
         if(is != null) {
            try {
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               byte[] buf = new byte[1024];
               int count = 0;
      
               // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of
               // 1024, 1024 and 452 bytes. The finally closes the stream even when a read fails.
               while((count = is.read(buf)) != -1) {
                  baos.write(buf, 0, count);
               }
               return baos.toByteArray();
            } finally {
               is.close();
            }
         }
         return new byte[]{};
      } catch(Exception e) {
         throw new IllegalStateException("Could not open stream", e);
      }
   }
   
   @Override
   public byte[] loadExternalFile(String file) {
      try {
         InputStream is = openExternalFile(file);
         
         if(is != null) {
            try {
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               byte[] buf = new byte[1024];
               int count = 0;
      
               while((count = is.read(buf)) != -1) {
                  baos.write(buf, 0, count);
               }
               return baos.toByteArray();
            } finally {
               is.close();
            }
         }
         return new byte[]{};
      } catch(Exception e) {
         throw new IllegalStateException("Could not open stream", e);
      }
   }

   @Override
   public String[] listExternalFiles(String regex) {
      // An existing directory gives its entry names without a directory prefix, and an existing
      // file gives back the argument itself. Only a path that does not exist is split into a
      // parent directory and a name pattern.
      File file = new File(rootPath, regex);

      if(!file.exists()) {
         File parentFile = file.getParentFile();
         
         if(parentFile.exists()) {
            List<String> inventoryFiles = new ArrayList<String>();
            String[] files = parentFile.list();
            String baseRegex = file.getName();
            String prefixPath = "";
            
            if(!parentFile.equals(rootPath)) {
               String filePath = parentFile.getPath();
               // This local shadows the field, which is why the field is read through this.
               String rootPath = this.rootPath.getPath();
               
               if(filePath.startsWith(rootPath)) {
                  // The +1 skips the separator after the root. With root /data/app and parent
                  // /data/app/cache the prefix is cache/, so img1.png matched by img.*\.png is
                  // returned as cache/img1.png.
                  int indexForStart = rootPath.length() + 1;
                  prefixPath = filePath.substring(indexForStart) + "/";
               }
            }
            for(String localFile : files) {
               if(localFile.matches(baseRegex)) {
                  inventoryFiles.add(prefixPath + localFile);
               }
            }
            return inventoryFiles.toArray(new String[]{});
         }
         return new String[]{};
      }
      if(file.isDirectory()) {
         return file.list();
      }
      return new String[]{regex};
   }
   
   @Override
   public String[] listFiles(String regex){
      try {
         List<String> inventoryFiles = new ArrayList<String>();      
         // The text before the last slash names the asset directory and the rest is the regex.
         // Results are returned as directory plus "/" plus name, or the name alone for a regex
         // with no directory, and listing failures are logged and give an empty array.
         int directoryIndex = regex.lastIndexOf("/");
         String directory = "";
         String[] files;
         
         if(directoryIndex != -1) {
            directory = regex.substring(0, directoryIndex);
            regex = regex.substring(directoryIndex + 1);
            files = assetManager.list(directory);
         } else {
            files = assetManager.list("");
         }
         for(String file : files) {
            // matches needs the whole name to fit, so the pattern img finds nothing in img1.png,
            // while img.* finds it.
            if(file.matches(regex)) {
               inventoryFiles.add(directoryIndex != -1 ? directory + "/" + file : file);
            }
         }
         return inventoryFiles.toArray(new String[]{});
      } catch(Exception e) {
         // When the argument had a directory, regex now holds only the name part, so the message
         // shows the pattern without its directory.
         LOG.info("Could not list files with " + regex, e); 
         return new String[]{};
      }
   }

   @Override
   public boolean deleteExternalFile(String regex) {
      File file = new File(rootPath, regex);
      
      // A path that does not exist returns false and nothing is deleted.
      if(file.exists()) {
         if(file.isDirectory()) {
            File[] files = file.listFiles();
            
            // Plain files are deleted directly, and subdirectories by a recursive call on a path
            // joined with exactly one slash. Those results are not checked, so the return value
            // covers only the named path, which a directory deletion meets only once it is empty.
            for(File item : files) {
               final String name = item.getName();
               
               if(item.isDirectory()){
                  if(regex.endsWith("/")) {
                     deleteExternalFile(regex + name);
                  } else {
                     deleteExternalFile(regex + "/" + name);
                  }
               } else {
                  item.delete();
               }
            }
         }
         return file.delete();
      }
      return false;
   }   
   
   /**
    * Assets are read-only here, so deleting internal files and reading their modification times
    * are not supported.
    */
   @Override
   public boolean deleteFile(String regex) {
      throw new UnsupportedOperationException("Can not delete internal file " + regex);
   }

   @Override
   public long lastModified(String file) {
      throw new UnsupportedOperationException("Can not delete internal file " + file);
   }

   @Override
   public long lastExternalModified(String file) {
      // java.io.File reports 0 for a path that does not exist, so a missing external file gives 0.
      File internalFile = new File(rootPath, file);
      return internalFile.lastModified();
   }

   @Override
   public long freeExternalSpace() {   
      StatFs stat = new StatFs(rootPath.getPath());      
      // Both factors are widened to long before multiplying, since 4096-byte blocks times
      // 1,000,000 available blocks is 4,096,000,000, past the int limit of 2,147,483,647.
      return (long)stat.getBlockSize() * (long)stat.getAvailableBlocks();
   }

   @Override
   public long sizeOfExternalFile(String path) {
      File file = new File(rootPath, path);
      long size = 0;
      
      if(file.exists()) {
         // Starts from whatever File.length reports for the path itself, even for a directory,
         // before the sizes of its contents are added. A path that does not exist gives 0.
         size = file.length();
         
         if(file.isDirectory()) {
            File[] files = file.listFiles();
            
            for(File item : files) {
               final String name = item.getName();
               
               if(item.isDirectory()){
                  if(path.endsWith("/")) {
                     size += sizeOfExternalFile(path + name);
                  } else {
                     size += sizeOfExternalFile(path + "/" + name);
                  }
               } else {
                  size += item.length();
               }
            }
         }
      }
      return size;
   }

   @Override
   public long sizeOfFile(String path) {
      try {
         // Sizes the entry through openNonAssetFd. A null descriptor counts as 0, and the
         // descriptor is closed after its length is read.
         AssetFileDescriptor fd = assetManager.openNonAssetFd(path);          
         if(fd == null) {
            return 0;
         }
         try {
            return fd.getLength();
         } finally {
            fd.close();
         }
      } catch(Exception e) {
         throw new IllegalStateException("Could not determine size of " + path, e);
      }
   }

   @Override
   public boolean touchExternalFile(String path) {
      File file = new File(rootPath, path);
      File directory = file.getParentFile();
      
      // Missing parent directories are created first so that createNewFile can succeed; the result
      // of mkdirs is not checked.
      if(!directory.exists()) {
         directory.mkdirs();
      }
      if(!file.exists()) {
         try {
            file.createNewFile();
         } catch(Exception e) {
            throw new IllegalStateException("Could not touch file " + path, e);
         }
      }
      // Returns whether setting the modification time to now succeeded, whether the file was just
      // created or already existed.
      long now = System.currentTimeMillis();

      return file.setLastModified(now);
   }
}
