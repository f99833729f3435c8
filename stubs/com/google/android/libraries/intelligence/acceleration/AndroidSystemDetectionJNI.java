// Stand-in for AndroidSystemDetectionJNI of com.google.android.libraries.intelligence.acceleration, written from its callers in this tree.
package com.google.android.libraries.intelligence.acceleration;

public class AndroidSystemDetectionJNI {
  /** The serialized GPUInfo from native GPU detection; the JVM has none, so there is no info. */
  public static byte[] GetGPUInfo() {
    return null;
  }
}
