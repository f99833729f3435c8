// Stand-in for ProcSchedStatUtils of com.google.android.libraries.concurrent.threadpool: reads a
// thread's schedstat file ("cpu-ns delay-ns count").
package com.google.android.libraries.concurrent.threadpool;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ProcSchedStatUtils {
  private ProcSchedStatUtils() {}

  /** The statistics in the file, or SchedStat.DEFAULT if it can't be read. */
  public static SchedStat getThreadSchedStat(File file) {
    try {
      String[] parts =
          new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).trim().split("\\s+");
      if (parts.length < 3) {
        return SchedStat.DEFAULT;
      }
      return new SchedStat(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
    } catch (IOException | NumberFormatException e) {
      return SchedStat.DEFAULT;
    }
  }
}
