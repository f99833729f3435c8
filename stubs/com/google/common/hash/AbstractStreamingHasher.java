// Stand-in for Guava's com.google.common.hash.AbstractStreamingHasher: feeds the input to process()
// in chunks through a little-endian buffer; the bytes left at the end go to processRemaining().
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractStreamingHasher implements Hasher {
  public final ByteBuffer buffer;
  private final int chunkSize;

  protected AbstractStreamingHasher(int chunkSize) {
    this.buffer = ByteBuffer.allocate(chunkSize + 7).order(ByteOrder.LITTLE_ENDIAN);
    this.chunkSize = chunkSize;
  }

  protected abstract void process(ByteBuffer bb);

  protected abstract void processRemaining(ByteBuffer bb);

  protected abstract HashCode makeHash();

  @Override
  public final void putBytes$ar$ds(byte[] bytes) {
    putBytes(bytes, 0, bytes.length);
  }

  @Override
  public final void putBytes$ar$ds$623b98b5_0(byte[] bytes, int off) {
    putBytes(bytes, off, bytes.length - off);
  }

  @Override
  public final void putUnencodedChars$ar$ds(CharSequence charSequence) {
    for (int i = 0; i < charSequence.length(); i++) {
      buffer.putChar(charSequence.charAt(i));
      munchIfFull();
    }
  }

  private void putBytes(byte[] bytes, int off, int len) {
    ByteBuffer readBuffer = ByteBuffer.wrap(bytes, off, len).order(ByteOrder.LITTLE_ENDIAN);
    if (readBuffer.remaining() <= buffer.remaining()) {
      buffer.put(readBuffer);
      munchIfFull();
      return;
    }
    int bytesToCopy = chunkSize - buffer.position();
    for (int i = 0; i < bytesToCopy; i++) {
      buffer.put(readBuffer.get());
    }
    munch();
    while (readBuffer.remaining() >= chunkSize) {
      process(readBuffer);
    }
    buffer.put(readBuffer);
  }

  public final void munchIfFull() {
    if (buffer.remaining() < 8) {
      munch();
    }
  }

  private void munch() {
    buffer.flip();
    while (buffer.remaining() >= chunkSize) {
      process(buffer);
    }
    buffer.compact();
  }

  @Override
  public final HashCode hash() {
    munch();
    buffer.flip();
    if (buffer.remaining() > 0) {
      processRemaining(buffer);
      buffer.position(buffer.limit());
    }
    return makeHash();
  }
}
