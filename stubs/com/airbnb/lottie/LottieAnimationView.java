// Stand-in for Lottie's com.airbnb.lottie.LottieAnimationView, a renderer: an ImageView that takes
// its composition (from an asset, a raw resource or a URL) and plays through its frames with the
// animator its listeners follow, without drawing them. From a layout it reads lottie_fileName,
// lottie_rawRes, lottie_loop and lottie_autoPlay.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Unlike Lottie's view, which renders through a LottieDrawable, this stub only moves the frame
 * with a ValueAnimator, and frameAt gives 0 while no composition is set.
 */
public class LottieAnimationView extends ImageView {
  private static final String TAG = "LottieAnimationView";

  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private LottieComposition composition;
  private int minFrame = Integer.MIN_VALUE;
  private int maxFrame = Integer.MAX_VALUE;
  private float frame;
  private boolean playWhenLoaded;
  /** Whether compositions loaded by name are kept in the cache under their name. */
  public boolean cacheComposition = true;

  public LottieAnimationView(Context context) {
    this(context, null);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(a -> frame = frameAt(a.getAnimatedFraction()));
    if (attrs != null) {
      String fileName = null;
      int rawRes = 0;
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        switch (attrs.getAttributeName(i)) {
          case "lottie_fileName":
            fileName = attrs.getAttributeValue(i);
            break;
          case "lottie_rawRes":
            rawRes = attrs.getAttributeResourceValue(i, 0);
            break;
          case "lottie_loop":
            loop(attrs.getAttributeBooleanValue(i, false));
            break;
          case "lottie_autoPlay":
            playWhenLoaded = attrs.getAttributeBooleanValue(i, false);
            break;
          default:
            break;
        }
      }
      if (fileName != null) {
        setAnimation(fileName);
      } else if (rawRes != 0) {
        setAnimation(rawRes);
      }
    }
  }

  public void setAnimation(String assetName) {
    setComposition(LottieCompositionFactory.fromAssetSync(getContext(), assetName,
        cacheComposition ? "asset_" + assetName : null));
  }

  public void setAnimation(int rawRes) {
    setComposition(
        LottieCompositionFactory.fromRawResSync(getContext(), rawRes, cacheComposition ? "rawRes_" + rawRes : null));
  }

  /** Downloads the composition in the background and sets it when it arrives. */
  public void setAnimationFromUrl(String url) {
    Handler main = new Handler(Looper.getMainLooper());
    // Each URL load starts its own daemon thread, unlike Lottie, which runs loads as tasks on a
    // shared executor. A failure here is only logged and no composition is set.
    Thread t = new Thread(() -> {
      try {
        LottieComposition loaded = LottieCompositionFactory.fromUrlSync(url);
        main.post(() -> setComposition(loaded));
      } catch (RuntimeException e) {
        Log.w(TAG, "Unable to load composition from " + url, e);
      }
    }, "lottie-network");
    t.setDaemon(true);
    t.start();
  }

  public void setComposition(LottieComposition composition) {
    this.composition = composition;
    updateRange();
    if (playWhenLoaded) {
      playWhenLoaded = false;
      playAnimation();
    }
  }

  public void loop(boolean loop) {
    setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
  }

  public void setRepeatCount(int count) {
    animator.setRepeatCount(count);
  }

  public void setRepeatMode(int mode) {
    animator.setRepeatMode(mode);
  }

  public void setMinAndMaxFrame(int minFrame, int maxFrame) {
    if (minFrame > maxFrame) {
      throw new IllegalArgumentException("minFrame (" + minFrame + ") must be <= maxFrame ("
          + maxFrame + ")");
    }
    this.minFrame = minFrame;
    this.maxFrame = maxFrame;
    updateRange();
  }

  /** Goes back to the first frame of the range. */
  public void setProgress$ar$ds() {
    animator.setCurrentFraction(0f);
    frame = frameAt(0f);
  }

  public void playAnimation() {
    if (composition == null) {
      playWhenLoaded = true;
      return;
    }
    animator.start();
  }

  public void cancelAnimation() {
    playWhenLoaded = false;
    animator.cancel();
  }

  /** The frame the animation is at. */
  public float getFrame() {
    return frame;
  }

  public void addAnimatorListener(Animator.AnimatorListener listener) {
    animator.addListener(listener);
  }

  public void removeAnimatorListener(Animator.AnimatorListener listener) {
    animator.removeListener(listener);
  }

  private float start() {
    return Math.max(composition.startFrame, minFrame);
  }

  private float end() {
    return Math.min(composition.endFrame, maxFrame);
  }

  private float frameAt(float fraction) {
    return composition == null ? 0f : start() + (end() - start()) * fraction;
  }

  private void updateRange() {
    if (composition != null) {
      animator.setDuration(
          (long) (Math.max(0f, end() - start()) / composition.frameRate * 1000));
      frame = frameAt(animator.getAnimatedFraction());
    }
  }
}
