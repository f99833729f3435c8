// Stand-in for Play services' barcode engine handle (com.google.android.gms.internal.zzbsb, an
// obfuscated name); the engine is a native module of the Play services app, not loaded here.
package com.google.android.gms.internal;

public final class zzbsb {
  private boolean released;

  /** Releases the engine. */
  public void zzaba() {
    released = true;
  }
}
