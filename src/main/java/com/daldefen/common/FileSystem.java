package com.daldefen.common;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bundled files are read only; external files live under a writable root and can be created,
 * listed, touched and deleted.
 */
public interface FileSystem {
   OutputStream createExternalFile(String file);
   InputStream openExternalFile(String file);
   InputStream openFile(String location);
   byte[] loadFile(String file);
   byte[] loadExternalFile(String file);
   String[] listExternalFiles(String regex);
   String[] listFiles(String regex);
   boolean deleteExternalFile(String regex);
   boolean deleteFile(String regex);
   long lastModified(String file);
   long lastExternalModified(String file);
   long freeExternalSpace();
   long sizeOfExternalFile(String path);
   long sizeOfFile(String path);
   boolean touchExternalFile(String path);
}
