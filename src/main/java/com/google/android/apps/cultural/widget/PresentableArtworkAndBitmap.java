package com.google.android.apps.cultural.widget;

import android.graphics.Bitmap;

/**
 * Abstract pair of a PresentableArtwork and the Bitmap shown for it.
 */
public abstract class PresentableArtworkAndBitmap {
    public abstract Bitmap bitmap();

    public abstract PresentableArtwork presentableArtwork();
}
