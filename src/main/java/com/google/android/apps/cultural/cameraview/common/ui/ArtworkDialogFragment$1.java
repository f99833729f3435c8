/*
 * Glide target that takes the loaded drawable, blurs its bitmap through
 * GlideBuilder$LogRequestOrigins.blur with the argument 24, and sets the result as the background
 * of the owning fragment's artwork image view.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.image.ImageUtils;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

public final class ArtworkDialogFragment$1 extends CustomTarget {

  final ArtworkDialogFragment fragment;

  public ArtworkDialogFragment$1(ArtworkDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object object) {
    // The cast to BitmapDrawable assumes the load produced a bitmap-backed drawable; any other
    // drawable type throws ClassCastException here.
    Drawable drawable = (Drawable) object;
    fragment.artworkImageView.setBackground(
            new BitmapDrawable(
                    fragment.getResources(),
                    GlideBuilder$LogRequestOrigins.blur(fragment.getContext(), ((BitmapDrawable) drawable).getBitmap(), 24)));
  }

  /**
   * Nothing is undone on clear, so the blurred background stays on the view after the request is
   * released.
   */
  @Override
  public final void onLoadCleared(Drawable placeholder) {}
}
