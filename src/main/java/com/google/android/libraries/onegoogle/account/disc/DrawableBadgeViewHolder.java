/*
 * Prepares a badge image and its wrapper for display. The image gets a layered background whose
 * fill and shadow layers are tinted from the disc style attributes, and the wrapper gets an oval
 * tinted with the given color. The image is sized to one of three badge sizes, picked from the
 * avatar size. All styling happens once in the constructor; afterwards the holder only carries the
 * views, the visual elements logger and the badge content currently shown, which starts as null.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

final class DrawableBadgeViewHolder {
    public final BadgeFrameLayout badgeWrapper;
    public BadgeContent currentContent;
    public final ImageView imageView;
    public final OneGoogleVisualElements visualElements;

    public DrawableBadgeViewHolder(BadgeFrameLayout badgeWrapper, ImageView imageView, int avatarSize, int backgroundColor, OneGoogleVisualElements visualElements) {
        this.currentContent = null;
        this.badgeWrapper = badgeWrapper;
        this.imageView = imageView;
        this.visualElements = visualElements;
        TypedArray attributes = badgeWrapper.getContext().obtainStyledAttributes(null, R.styleable.AccountParticleDisc, R.attr.ogAccountParticleDiscStyle, R.style.OneGoogle_AccountParticleDisc_DayNight);
        // The try/finally recycles the TypedArray even if the cast to LayerDrawable or a tint
        // throws.
        try {
            LayerDrawable badgeBackground = (LayerDrawable)imageView.getResources().getDrawable(R.drawable.og_disc_badge_background);
            // Each color falls back to a library color resource when the style leaves the
            // attribute unset.
            DrawableBadgeViewHolder.tintLayerById(badgeBackground, attributes.getColor(10, imageView.getResources().getColor(R.color.google_white)), R.id.badge_background);
            DrawableBadgeViewHolder.tintLayerById(badgeBackground, attributes.getColor(3, imageView.getResources().getColor(R.color.google_grey300)), R.id.badge_legacy_shadow);
            ViewCompat.setBackground(imageView, badgeBackground);
            Drawable wrapperBackground = OneGoogleDrawableCompat.tint(badgeWrapper.getContext(), R.drawable.disc_oval, backgroundColor);
            ViewCompat.setBackground(badgeWrapper, wrapperBackground);
        }
        finally {
            attributes.recycle();
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Throws NullPointerException at once if the image view has no layout params yet.
        layoutParams.getClass();
        Resources resources = imageView.getResources();
        int defaultBadgeSize;
        // The comparisons are strict: an avatar exactly at the medium-badge maximum falls through
        // to the next check, so it gets a medium badge if it also exceeds the small-badge maximum.
        if(avatarSize > resources.getDimensionPixelSize(R.dimen.og_apd_max_avatar_size_for_medium_badge)) {
            defaultBadgeSize = resources.getDimensionPixelSize(R.dimen.og_apd_large_badge_size);
        }
        else if(avatarSize > resources.getDimensionPixelSize(R.dimen.og_apd_max_avatar_size_for_small_badge)) {
            defaultBadgeSize = resources.getDimensionPixelSize(R.dimen.og_apd_medium_badge_size);
        }
        else {
            defaultBadgeSize = resources.getDimensionPixelSize(R.dimen.og_apd_small_badge_size);
        }
        imageView.getLayoutParams().height = defaultBadgeSize;
        imageView.getLayoutParams().width = defaultBadgeSize;
    }

    private static void tintLayerById(LayerDrawable layerDrawable, int color, int layerId) {
        Drawable layer = layerDrawable.findDrawableByLayerId(layerId);
        // A layer id absent from the drawable is skipped; otherwise the tint result is stored back
        // into that layer slot.
        if(layer != null) {
            Drawable tintedLayer = OneGoogleDrawableCompat.tint(layer, color);
            layerDrawable.setDrawableByLayerId(layerId, tintedLayer);
        }
    }
}
