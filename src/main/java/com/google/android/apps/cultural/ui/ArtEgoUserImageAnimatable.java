/*
 * Makes the image view visible and animates its alpha from 0 to 1 over durationMs, once. stop()
 * and isRunning() act on the last animator started; before any start() they do nothing and return
 * false.
 */
package com.google.android.apps.cultural.ui;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

/** Fades the user's photo in while the art selfie match is being computed. */
public class ArtEgoUserImageAnimatable implements Animatable {
  private final ImageView imageView;
  private final int durationMs;
  private ObjectAnimator animator;

  public ArtEgoUserImageAnimatable(ImageView imageView, int durationMs) {
    this.imageView = imageView;
    this.durationMs = durationMs;
  }

  @Override
  public void start() {
    // Alpha alone does not show a view that is GONE or INVISIBLE, so visibility is set first.
    imageView.setVisibility(View.VISIBLE);
    animator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f);
    animator.setDuration(durationMs);
    animator.start();
  }

  @Override
  public void stop() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public boolean isRunning() {
    return animator != null && animator.isRunning();
  }
}
