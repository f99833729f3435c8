// Stand-in for Play services' face detector settings (com.google.android.gms.internal.zzbsh, an
// obfuscated name): the options FaceDetectionUtils hands to the detector (mode, landmarks,
// classification, tracking, prominent face only, minimum face size).
package com.google.android.gms.internal;

public final class zzbsh {
  public int mode;
  public int zzcHi;
  public int zzcHj;
  public boolean zzcHk;
  public boolean zzcHl;
  public float zzcHm;
}
