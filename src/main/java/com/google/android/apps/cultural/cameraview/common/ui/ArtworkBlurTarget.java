/*
 * Glide target that, when a drawable finishes loading, passes its bitmap to the blur helper and
 * sets the result as the background of the fragment's artwork image view.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.image.ImageUtils;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ArtworkBlurTarget extends CustomTarget<Drawable> {
  final ArtworkDialogFragment fragment;

  public ArtworkBlurTarget(ArtworkDialogFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Clearing the load leaves the existing background as it is.
   */
  @Override
  public void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
    // The cast requires a BitmapDrawable, so any other drawable type throws ClassCastException
    // here.
    BitmapDrawable drawable = (BitmapDrawable) resource;
    fragment.artworkImageView.setBackground(new BitmapDrawable(fragment.getResources(),
        GlideBuilder$EnableImageDecoderForBitmaps.blur(fragment.getContext(), drawable.getBitmap(), 24.0f)));
  }
}
