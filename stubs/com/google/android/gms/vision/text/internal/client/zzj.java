// Stand-in for Play services' text recognizer engine handle (obfuscated zzj); the engine is a
// native module of the Play services app, not loaded here.
package com.google.android.gms.vision.text.internal.client;

public final class zzj {
  private boolean released;

  /** Releases the engine. */
  public void zzaba() {
    released = true;
  }
}
