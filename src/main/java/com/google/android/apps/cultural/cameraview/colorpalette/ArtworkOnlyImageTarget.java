/*
 * Shows a loaded bitmap in the share fragment's artwork-only image view, with its corners rounded
 * and built from the fragment's resources.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable21;

import com.bumptech.glide.request.target.BaseTarget;

public final class ArtworkOnlyImageTarget extends BaseTarget {
    /**
     * Fragment whose resources and image view receive the loaded bitmap. It is set once in the
     * constructor.
     */
    final ColorPaletteShareFragment owner;

    public ArtworkOnlyImageTarget(ColorPaletteShareFragment sideBySideShareFragment) {
        this.owner = sideBySideShareFragment;
    }

    /**
     * Glide passes the loaded resource here. It must be a Bitmap, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ColorPaletteShareFragment sideBySideShareFragment = this.owner;
        Resources resources = sideBySideShareFragment.getResources();
        RoundedBitmapDrawable roundDrawable = new RoundedBitmapDrawable21(resources, bitmap);
        // The radius is given in pixels, so the visible rounding changes with screen density.
        roundDrawable.setCornerRadius(16.0f);
        sideBySideShareFragment.artworkOnlyImageView.setImageDrawable(roundDrawable);
    }
}
