// Stand-in for Play services (com.google.android.gms.vision.face): FaceDetector, the face detector
// over the engine handle (zzbse); its Builder holds the settings FaceDetectionUtils sets.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.util.SparseArray;
import com.google.android.gms.internal.zzbse;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class FaceDetector extends Detector<Face> {
  public final zzbse zzcGU;

  public FaceDetector(zzbse handle) {
    this.zzcGU = handle;
  }

  /** The faces found in the frame, keyed by their ids. */
  public SparseArray<Face> detect(Frame frame) {
    if (frame == null) {
      throw new IllegalArgumentException("No frame supplied.");
    }
    Face[] faces = zzcGU.zzb(frame);
    SparseArray<Face> result = new SparseArray<>(faces.length);
    for (Face face : faces) {
      result.append(face.mId, face);
    }
    return result;
  }

  @Override
  public void release() {
    super.release();
    zzcGU.zzaba();
  }

  public static class Builder {
    public final Context mContext;
    public int zzcGV;
    public boolean zzcGW;
    public float zzcGZ = 0.1F;
    public boolean zzcGY;
    public int zzaYt;

    public Builder(Context context) {
      this.mContext = context;
    }
  }
}
