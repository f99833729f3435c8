package com.google.android.apps.cultural.widget.model;

import android.graphics.Bitmap;

/**
 * A bitmap along with information about the artwork.
 *
 * It's a pair of a bitmap and its PresentableArtwork.
 */
public abstract class PresentableArtworkAndBitmap {
  /** The presentable artwork */
  public abstract PresentableArtwork presentableArtwork();

  /** The bitmap belonging to that artwork */
  public abstract Bitmap bitmap();
}
