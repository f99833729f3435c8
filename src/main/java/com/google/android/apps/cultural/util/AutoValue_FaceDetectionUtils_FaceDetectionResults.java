/*
 * Holds one face-detection outcome: a required BitmapScaler plus up to four optional landmark
 * points. The constructor rejects a null scaler, so equals, hashCode and toString can use it
 * directly, while each point is compared, hashed and printed null-aware.
 */
package com.google.android.apps.cultural.util;

import android.graphics.PointF;
import android.support.annotation.Nullable;

final class AutoValue_FaceDetectionUtils_FaceDetectionResults extends FaceDetectionUtils.FaceDetectionResults {
  private BitmapScaler bitmapScaler;
  private PointF leftEye;
  private PointF rightEye;
  private PointF noseBase;
  private PointF bottomMouth;

  /**
   * Any point may be null. In detectFaces they are null when no face was found or that landmark
   * was missing.
   */
  AutoValue_FaceDetectionUtils_FaceDetectionResults(BitmapScaler bitmapScaler, @Nullable PointF leftEye, @Nullable PointF rightEye, @Nullable PointF noseBase, @Nullable PointF bottomMouth)
  {
    if (bitmapScaler == null) {
      throw new NullPointerException("Null bitmapScaler");
    }
    this.bitmapScaler = bitmapScaler;
    this.leftEye = leftEye;
    this.rightEye = rightEye;
    this.noseBase = noseBase;
    this.bottomMouth = bottomMouth;
  }

  @Override
  public final BitmapScaler bitmapScaler()
  {
    return bitmapScaler;
  }

  @Override
  @Nullable
  public final PointF leftEye()
  {
    return leftEye;
  }

  @Override
  @Nullable
  public final PointF rightEye()
  {
    return rightEye;
  }

  @Override
  @Nullable
  public final PointF noseBase()
  {
    return noseBase;
  }

  @Override
  @Nullable
  public final PointF bottomMouth()
  {
    return bottomMouth;
  }

  @Override
  public final String toString()
  {
    String bitmapScaler = String.valueOf(this.bitmapScaler);
    String leftEye = String.valueOf(this.leftEye);
    String rightEye = String.valueOf(this.rightEye);
    String noseBase = String.valueOf(this.noseBase);
    String bottomMouth = String.valueOf(this.bottomMouth);
    // The capacity is the combined length of the field texts plus 81, which is the exact length of
    // the fixed labels, braces and separators appended below.
    int length = bitmapScaler.length();
    int length2 = leftEye.length();
    int length3 = rightEye.length();
    int length4 = noseBase.length();
    int length5 = bottomMouth.length();
    return new StringBuilder(length + 81 + length2 + length3 + length4 + length5).append("FaceDetectionResults{bitmapScaler=").append(bitmapScaler).append(", leftEye=").append(leftEye).append(", rightEye=").append(rightEye).append(", noseBase=").append(noseBase).append(", bottomMouth=").append(bottomMouth).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    // Any FaceDetectionResults implementation can compare equal, because the other object's fields
    // are read through its accessors rather than its fields.
    if (!(obj instanceof FaceDetectionUtils.FaceDetectionResults)) {
      return false;
    }
    FaceDetectionUtils.FaceDetectionResults results = (FaceDetectionUtils.FaceDetectionResults)obj;
    // Two null points count as equal, and a null point never equals a non-null one.
    return (bitmapScaler.equals(results.bitmapScaler())) && (leftEye == null ? results.leftEye() == null : leftEye.equals(results.leftEye())) && (rightEye == null ? results.rightEye() == null : rightEye.equals(results.rightEye())) && (noseBase == null ? results.noseBase() == null : noseBase.equals(results.noseBase())) && (bottomMouth == null ? results.bottomMouth() == null : bottomMouth.equals(results.bottomMouth()));
  }

  @Override
  public final int hashCode()
  {
    // Starts from 1000003 and, for each field in declaration order, multiplies the running value
    // by 1000003 and XORs in that field's hash. A null point contributes 0, which keeps the hash
    // consistent with equals.
    return 1000003 * (1000003 * (1000003 * (1000003 * (1000003 ^ bitmapScaler.hashCode()) ^ (leftEye == null ? 0 : leftEye.hashCode())) ^ (rightEye == null ? 0 : rightEye.hashCode())) ^ (noseBase == null ? 0 : noseBase.hashCode())) ^ (bottomMouth == null ? 0 : bottomMouth.hashCode());
  }
}
