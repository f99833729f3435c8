// Stand-in for LockScope of com.google.android.libraries.storage.file.common: file locks between the
// threads of a process and between processes. One process-wide semaphore per file orders the
// threads; a file-channel lock orders the processes.
package com.google.android.libraries.storage.file.common;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

public final class LockScope {
  /** How long a blocking lock first waits before it tries again. */
  public static final Long INITIAL_WAIT_MILLIS = 10L;

  private static final ConcurrentHashMap<String, Semaphore> THREAD_LOCKS = new ConcurrentHashMap<>();

  private LockScope() {}

  /**
   * Locks the file: shared locks need the file to exist (FileNotFoundException otherwise);
   * exclusive ones create it. A non-blocking lock that is taken returns null.
   */
  public static Closeable lock(File file, boolean shared, boolean nonBlocking) throws IOException {
    if (shared && !file.exists()) {
      throw new FileNotFoundException(file + " (no lock file)");
    }
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    Semaphore semaphore = THREAD_LOCKS.computeIfAbsent(file.getCanonicalPath(), k -> new Semaphore(1));
    if (nonBlocking) {
      if (!semaphore.tryAcquire()) {
        return null;
      }
    } else {
      semaphore.acquireUninterruptibly();
    }
    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(file, shared ? "r" : "rw");
      FileChannel channel = raf.getChannel();
      FileLock fileLock = nonBlocking ? channel.tryLock(0, Long.MAX_VALUE, shared) : channel.lock(0, Long.MAX_VALUE, shared);
      if (fileLock == null) {
        raf.close();
        semaphore.release();
        return null;
      }
      RandomAccessFile held = raf;
      return () -> {
        try {
          fileLock.release();
          held.close();
        } finally {
          semaphore.release();
        }
      };
    } catch (IOException | RuntimeException e) {
      if (raf != null) {
        raf.close();
      }
      semaphore.release();
      throw e;
    }
  }
}
