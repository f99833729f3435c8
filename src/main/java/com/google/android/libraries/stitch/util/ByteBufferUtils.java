package com.google.android.libraries.stitch.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtils {

  /**
   * Writes the remaining contents of the buffer to the specified file, then resets the position
   * of the buffer to zero.
   *
   * @param filename the name of the file where the buffered data needs to be stored.
   */
  public static void toFile(ByteBuffer buf, String filename) throws IOException {
    // "rw" creates the file if absent but does not truncate it, so it is truncated explicitly
    // before writing.
    final RandomAccessFile raf = new RandomAccessFile(filename, "rw");
    final FileChannel fc = raf.getChannel();
    try {
      fc.truncate(0);
      fc.write(buf);
      // Set the buffer pointer back to the start.
      ((Buffer) buf).position(0);
    } finally {
      // Closing the channel also closes raf.
      fc.close();
    }
  }
}
