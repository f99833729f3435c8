// Stand-in for Play services (com.google.android.gms.cast.framework.media): ImageHints, the type and size
// wanted of an image.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
  public final int type;
  public final int widthInPixels;
  public final int heightInPixels;

  public ImageHints(int type, int widthInPixels, int heightInPixels) {
    this.type = type;
    this.widthInPixels = widthInPixels;
    this.heightInPixels = heightInPixels;
  }
}
