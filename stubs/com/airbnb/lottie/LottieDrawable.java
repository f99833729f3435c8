// Stand-in for Lottie's com.airbnb.lottie.LottieDrawable, a renderer's drawable: holds the
// composition's root layer, the animator whose value sets the layer's progress, and the lock taken
// while setting it. It draws nothing.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;
import java.util.concurrent.Semaphore;

public class LottieDrawable extends Drawable {
  public BaseLayer compositionLayer;
  public final LottieValueAnimator animator = new LottieValueAnimator();
  public final Semaphore setProgressDrawLock = new Semaphore(1);

  @Override
  public void draw(Canvas canvas) {}

  @Override
  public void setAlpha(int alpha) {}

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
