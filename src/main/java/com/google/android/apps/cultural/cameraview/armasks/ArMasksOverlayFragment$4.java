/*
 * Glide target that takes the loaded image, blurs it with radius 24 through ImageUtils, and sets
 * the result as the background of the fragment's educational card image view. The loaded drawable
 * is never set as the view's content here. Clearing the load leaves the blurred background in
 * place.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.apps.cultural.common.image.ImageUtils;
import com.bumptech.glide.request.target.CustomTarget;

final class ArMasksOverlayFragment$4 extends CustomTarget {
    final ArMasksOverlayFragment this$0;

    public ArMasksOverlayFragment$4(ArMasksOverlayFragment arMasksOverlayFragment) {
        this.this$0 = arMasksOverlayFragment;
    }

    // Uses a blurred copy of the loaded image as the card background.
    @Override
    public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object obj) {
        Drawable drawable = (Drawable) obj;
        ArMasksOverlayFragment arMasksOverlayFragment = this.this$0;
        ImageView imageView = arMasksOverlayFragment.educationalCardImageView;
        Resources resources = arMasksOverlayFragment.getResources();
        // The cast assumes Glide delivers a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Bitmap blur = ImageUtils.blur(arMasksOverlayFragment.getContext(), bitmap, 24.0f);
        imageView.setBackground(new BitmapDrawable(resources, blur));
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }
}
