// Stand-in for FileCache of com.google.android.libraries.social.filecache: files kept by name in a
// directory of the app's cache (the push library's media: notification images).
package com.google.android.libraries.social.filecache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCache {
  private final File directory;

  public FileCache(Context context) {
    this.directory = new File(context.getCacheDir(), "filecache");
  }

  public String getCacheFilePath(String name) {
    return new File(directory, name).getPath();
  }

  /** The cached file of that name, or null when there is none. */
  public File getCachedFile(String name) {
    File file = new File(directory, name);
    return file.isFile() ? file : null;
  }

  /** Stores the bytes under the name (replacing an older file); written whole or not at all. */
  public void write(String name, byte[] bytes) throws IOException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Can't create " + directory);
    }
    File temp = new File(directory, name + ".tmp");
    try (FileOutputStream out = new FileOutputStream(temp)) {
      out.write(bytes);
    }
    if (!temp.renameTo(new File(directory, name))) {
      temp.delete();
      throw new IOException("Can't store " + name);
    }
  }
}
