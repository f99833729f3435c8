/*
 * Writes an in-memory buffer to a file, where the kind flag picks the format of data: a byte array
 * written in one call, or a ByteArrayOutputStream copied through a buffered stream.
 */
package com.google.android.apps.cultural.common.sharing;

import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class RawByteArrayDataWriter implements DataWriter {
  // 0: data is a byte[]; otherwise data is a ByteArrayOutputStream.
  private final int kind;
  private final Object data;

  public RawByteArrayDataWriter(Object data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final void writeTo(File destination) throws IOException {
    switch (kind) {
      case 0:
        try (OutputStream out = ContextDataProvider.openStream$ar$objectUnboxing(destination, (ImmutableSet.of()))) {
          out.write((byte[]) data);
        }
        return;
      default:
        // Any nonzero kind takes this branch, so data must then be a ByteArrayOutputStream or the
        // cast throws ClassCastException. Closing the buffered stream flushes it and closes the
        // file stream it wraps.
        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(ContextDataProvider.openStream$ar$objectUnboxing(destination, (ImmutableSet.of())))) {
          ((ByteArrayOutputStream) data).writeTo(bufferedOutputStream);
        }
        return;
    }
  }
}
