// Stand-in for Filament (com.google.android.filament.Box): an axis-aligned box as centre and half-extent.
package com.google.android.filament;

public class Box {
  private final float[] center = new float[3];
  private final float[] halfExtent = new float[3];

  public float[] getCenter() {
    return center;
  }

  public float[] getHalfExtent() {
    return halfExtent;
  }
}
