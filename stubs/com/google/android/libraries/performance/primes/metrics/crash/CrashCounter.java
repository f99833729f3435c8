// Stand-in for CrashCounter of com.google.android.libraries.performance.primes.metrics.crash: the
// number of crashes of one process since the crash loop monitor last looked, kept in a small file
// (so that it survives the crashes it counts).
package com.google.android.libraries.performance.primes.metrics.crash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CrashCounter {
  private final File file;
  public int value;
  public boolean loaded;

  public CrashCounter(File storageDir, String processName) {
    this.file = new File(storageDir, "primes_crash_counter_" + processName.replace(':', '_').replace('/', '_'));
  }

  public File getFile() {
    return file;
  }

  /** The stored count (0 when there is none or it cannot be read). */
  public synchronized int get() {
    if (!loaded) {
      value = read();
      loaded = true;
    }
    return value;
  }

  /** Adds a crash and writes the count out at once. */
  public synchronized int increment() {
    int count = get() + 1;
    value = count;
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(Integer.toString(count).getBytes(StandardCharsets.UTF_8));
      out.getFD().sync();
    } catch (IOException e) {
      // The count stays in memory; a crash loop is then not seen across processes.
    }
    return count;
  }

  private int read() {
    if (!file.exists()) {
      return 0;
    }
    try (FileInputStream in = new FileInputStream(file)) {
      byte[] bytes = new byte[16];
      int n = in.read(bytes);
      return n <= 0 ? 0 : Integer.parseInt(new String(bytes, 0, n, StandardCharsets.UTF_8).trim());
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }
}
