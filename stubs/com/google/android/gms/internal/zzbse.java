// Stand-in for Play services' face detector engine handle (com.google.android.gms.internal.zzbse,
// an obfuscated name). The detection engine is a native module of the Play services app, which is
// not on this device: the handle is never operational and finds no faces.
package com.google.android.gms.internal;

import android.content.Context;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

public final class zzbse {
  public final Context context;
  public final zzbsh options;
  private boolean released;

  public zzbse(Context context, zzbsh options) {
    this.context = context;
    this.options = options;
  }

  /** Whether the engine is loaded: never, without the Play services app. */
  public boolean isOperational() {
    return false;
  }

  /** The faces the engine finds in the frame: none, as no engine is loaded. */
  public Face[] zzb(Frame frame) {
    if (released) {
      throw new IllegalStateException("Detector released");
    }
    return new Face[0];
  }

  public void zzaba() {
    released = true;
  }
}
