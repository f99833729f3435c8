// Stand-in for Sceneform (com.google.ar.sceneform.rendering.FixedWidthViewSizer): sizes a view renderable to
// a width in metres, keeping the view's aspect.
package com.google.ar.sceneform.rendering;

public class FixedWidthViewSizer {
  public final float widthMeters;

  public FixedWidthViewSizer(float widthMeters) {
    if (widthMeters <= 0) {
      throw new IllegalArgumentException("widthMeters must be greater than zero.");
    }
    this.widthMeters = widthMeters;
  }
}
