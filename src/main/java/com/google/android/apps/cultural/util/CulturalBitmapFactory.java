package com.google.android.apps.cultural.util;

import android.graphics.BitmapFactory;

public final class CulturalBitmapFactory {
  /**
   * One options object is shared by every caller. Changing it alters decoding everywhere it is
   * used.
   */
  public static final BitmapFactory.Options DEFAULT_BITMAP_FACTORY_OPTIIONS = new BitmapFactory.Options();
  public static final CulturalBitmapFactory INSTANCE;

  static {
    DEFAULT_BITMAP_FACTORY_OPTIIONS.inPurgeable = true;
    INSTANCE = new CulturalBitmapFactory();
  }
}
