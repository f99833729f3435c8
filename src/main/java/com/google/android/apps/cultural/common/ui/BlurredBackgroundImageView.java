/*
 * Shows a bitmap over a blurred copy of itself, which serves as the view's background. Each
 * constructor runs init once to read the blur radius and the background alpha from styled
 * attributes. setImageBitmap sets the bitmap as the image, passes it with the radius to
 * GlideBuilder$LogRequestOrigins.blur, wraps the result in a BitmapDrawable at the configured
 * alpha and installs it with setBackground. Setters for background colors, resources and tints,
 * for foregrounds, and for image resources, URIs, icons, levels and image tints all throw
 * UnsupportedOperationException.
 */
package com.google.android.apps.cultural.common.ui;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;


/** A self-blurring {@link android.support.v7.widget.AppCompatImageView}. */
public class BlurredBackgroundImageView extends AppCompatImageView {

    /**
     * Alpha applied to the blurred background, from 0 to 255; it defaults to 255, fully opaque,
     * when the attribute is unset.
     */
    private int backgroundAlpha;
    /**
     * Radius handed to the blur call with each bitmap; 0 when the attribute is unset.
     */
    private int backgroundBlurRadius;

    public BlurredBackgroundImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BlurredBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BlurredBackgroundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The defStyle constructor argument becomes the default style attribute; passing 0 as the
        // default style resource means there is no fallback style.
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R$styleable.BlurredBackgroundImageView, defStyle, 0);

        try {
            // Index 1: blur radius, index 0: background alpha.
            backgroundBlurRadius = a.getInteger(1, 0);
            backgroundAlpha = a.getInteger(0, 255);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; the array must
            // not be used after this.
            a.recycle();
        }
    }

    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        Bitmap blurred = GlideBuilder$LogRequestOrigins.blur(getContext(), bitmap, backgroundBlurRadius);

        BitmapDrawable blurredDrawable = new BitmapDrawable(getResources(), blurred);
        // With the default of 255 the blur is opaque; 128 lets about half of what lies behind the
        // view show through.
        blurredDrawable.setAlpha(backgroundAlpha);
        // setBackground is not overridden, so this call succeeds while setBackgroundColor and
        // setBackgroundResource below throw.
        setBackground(blurredDrawable);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Throwing here keeps a background color or resource from replacing the blurred background
        // installed by setImageBitmap.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBackgroundResource(int resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBackgroundTintBlendMode(BlendMode blendMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBackgroundTintList(ColorStateList tint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setForeground(Drawable foreground) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setForegroundTintBlendMode(BlendMode blendMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setForegroundTintList(ColorStateList tint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setForegroundTintMode(PorterDuff.Mode tintMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageIcon(Icon icon) {
        // Image setters other than setImageBitmap throw because they would change the image
        // without rebuilding the blurred background; setImageDrawable is not overridden and still
        // works.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageLevel(int level) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageResource(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageTintBlendMode(BlendMode blendMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageTintList(ColorStateList tint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageTintMode(PorterDuff.Mode tintMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setImageURI(Uri uri) {
        throw new UnsupportedOperationException();
    }
}
