package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

/**
 * The waiting overlays shown over the edit screen's image while a style is applied: their views
 * (the config), the animation that is running, and how long the wait has lasted.
 */
public final class StyledImageOverlays {
  public Object runningAnimator;
  public final StyledImageOverlays$Config config;
  public final Stopwatch stopwatch;

  public StyledImageOverlays(StyledImageOverlays$Config config) {
    this.config = config;
    this.stopwatch = new Stopwatch(AndroidTicker.SYSTEM_TICKER);
  }

  /** A single value animates from the view's current alpha. */
  public static Animator alphaAnimator(View view, float alpha) {
    return ObjectAnimator.ofFloat(view, View.ALPHA, alpha);
  }

  /** Alpha is cleared before the view is shown, so it never draws a frame at its old opacity. */
  public static void makeVisibleButTransparent$ar$ds(View view) {
    if (view != null) {
      view.setAlpha(0.0f);
      view.setVisibility(View.VISIBLE);
    }
  }

  /** INVISIBLE, so these views keep their layout space while hidden. */
  public final void hideAllWaitingAnimationViews() {
    config.contentImageOverlay.setVisibility(View.INVISIBLE);
    config.blurredStyleImage.setVisibility(View.INVISIBLE);
    config.darkOverlay.setVisibility(View.INVISIBLE);
    config.progressBar.setVisibility(View.INVISIBLE);
    config.cancelButton.setVisibility(View.INVISIBLE);
    config.waitingHeader.setVisibility(View.INVISIBLE);
  }

  /** The attribution of the style being applied. */
  public final void setData(StyleTransferAsset asset) {
    config.attributionArtworkTitle.setText(asset.title_);
    config.attributionArtistName.setText(asset.creator_);
    config.attributionPartnerName.setText(asset.partner_);
  }
}
