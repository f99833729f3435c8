/*
 * Holds the native context handle that subclasses pass to their native calls. close frees it
 * through nativeClose, and finalization calls close too. checkNotClosed guards calls made after
 * the handle is released.
 */
package com.google.android.libraries.vision.facenet;

import java.io.Closeable;

/** Shared information for FaceNet classes. */
public abstract class FaceNetBase implements Closeable {
  protected boolean isClosed;

  protected FaceNetBase(long nativeContext) {
    this.nativeContext = nativeContext;
    isClosed = false;
  }

  public final void checkNotClosed() {
    if (isClosed) {
      throw new IllegalStateException("FaceNet has been closed");
    }
  }

  @Override
  public final void close() {
    // isClosed turns a second close, including the one from finalize, into a no-op.
    if (!isClosed) {
      nativeClose(nativeContext);
      isClosed = true;
    }
  }

  @Override
  protected final void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  private native void nativeClose(long nativeContext);

  public final long nativeContext;
}
