package com.google.android.libraries.vision.humansensing.faceattributes;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * An implementation of the interface {@link FaceAttributesFast} for extracting low-latency
 * attributes from face images.
 */
public final class FaceAttributesFastImpl implements FaceAttributesFast, Closeable {

  public static final int FaceAttributesFastImpl$ar$NoOp = 0;

  static {
    System.loadLibrary("lookalike_shared_jni");
  }

  /**
   * Creates a FaceAttributesFastImpl instance with a piece of data that points to the memory
   * address allocated by C++ side.
   */
  public FaceAttributesFastImpl(long nativeContext) {
    this.nativeContext = nativeContext;
    isClosed = false;
  }

  @Override
  public final void close() {
    // The flag makes repeated calls, such as close() followed by finalize(), release the native
    // context only once.
    if (!isClosed) {
      nativeClose(nativeContext);
      isClosed = true;
    }
  }

  @Override
  protected final void finalize() throws Throwable {
    try {
      // Backstop for owners that never call close(); super.finalize() runs even if closing throws.
      close();
    } finally {
      super.finalize();
    }
  }

  private native void nativeClose(long nativeContext);

  /**
   * The returned handle is the nativeContext the constructor takes.
   */
  public native static long nativeCreateFromOptions(
    byte[] faceAttributesFastOptionsProtoAsBytes);

  public native byte[] nativeComputeAttributes(long nativeContext,
                                               Bitmap faceAttributesInputBitmap,
                                               byte[] faceDetectionsAsBytes);

  public boolean isClosed;
  public final long nativeContext;

}
