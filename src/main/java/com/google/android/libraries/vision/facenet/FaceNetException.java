package com.google.android.libraries.vision.facenet;

/**
 * A platform- and implementation- independent wrapper class for FaceNet exceptions.
 */
public final class FaceNetException extends Exception {
  public FaceNetException() {
    super("Could not initialize FaceNet");
  }

  /**
   * For failures parsing the native result; t is kept as the cause.
   */
  public FaceNetException(Throwable t) {
    super("Parsing returned Faces proto failed", t);
  }
}
