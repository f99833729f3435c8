// Stand-in for Filament (com.google.android.filament.LightManager): the engine's light component manager.
package com.google.android.filament;

public class LightManager {
  public final long mNativeObject;

  public LightManager(long nativeObject) {
    mNativeObject = nativeObject;
  }
}
