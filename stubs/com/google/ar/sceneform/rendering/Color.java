// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Color): an RGBA colour, 0 to 1 each.
package com.google.ar.sceneform.rendering;

public class Color {
  public float r;
  public float g;
  public float b;
  public float a = 1;

  public Color() {}

  public Color(float r, float g, float b, float a) {
    this.r = r;
    this.g = g;
    this.b = b;
    this.a = a;
  }

  /** From a packed ARGB colour int. */
  public Color(int argb) {
    this(((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f,
        ((argb >>> 24) & 0xff) / 255f);
  }
}
