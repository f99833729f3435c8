// Stand-in for FileCache of com.google.android.libraries.social.filecache: files kept by name in a
// directory of the app's cache (the push library's media: notification images), which its owner
// trims to the capacity, oldest and least recent files first.
package com.google.android.libraries.social.filecache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FileCache {
  private final File directory;
  public final File cacheDir;
  /** Bytes the cache may hold. */
  public final long capacity = 10L * 1024 * 1024;

  public FileCache(Context context) {
    this.directory = new File(context.getCacheDir(), "filecache");
    this.cacheDir = directory;
  }

  /** Adds every file under the directory, subdirectories included, to the list. */
  public void collectCacheFiles(File dir, List<File> files) {
    File[] entries = dir.listFiles();
    if (entries == null) {
      return;
    }
    for (File entry : entries) {
      if (entry.isDirectory()) {
        collectCacheFiles(entry, files);
      } else {
        files.add(entry);
      }
    }
  }

  /** A cached file with its time and size; files that are not recent sort first, then the oldest. */
  public static final class CacheFile implements Comparable<CacheFile> {
    public final File file;
    public final long timestamp;
    public final long size;
    public boolean recent;

    public CacheFile(File file) {
      this.file = file;
      this.timestamp = file.lastModified();
      this.size = file.length();
    }

    @Override
    public int compareTo(CacheFile other) {
      if (recent != other.recent) {
        return recent ? 1 : -1;
      }
      return Long.compare(timestamp, other.timestamp);
    }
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
