/*
 * Drives a two-layer Lottie loading animation (face and background) that plays an intro, loops a
 * fixed frame range, and fades out once results are ready. When each intro ends, its listener
 * switches that view to looping over a frame range. The background looping listener counts
 * repeats. Once loadingResultsFinished is set and at least two loops have completed, it fades both
 * views to transparent together. When the fade ends, reset() removes listeners, cancels
 * animations, hides and restores the views, completes animationCompletionFuture, and clears the
 * ready flag and loop count.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.common.util.concurrent.SettableFuture;

public class ImageProcessingAnimationFragment extends Fragment {

  /**
   * Fade-out length in milliseconds. Both fades run in parallel, so the whole fade-out also takes
   * 500 ms.
   */
  private static final long ALPHA_ANIMATION_DURATION = 500;

  /**
   * setMinAndMaxFrame limits looping playback to frames 66 to 161, so the face's intro frames
   * before 66 are not replayed on each loop.
   */
  private static final int FACE_LOOP_ANIM_START_FRAME = 66;
  private static final int FACE_LOOP_ANIM_END_FRAME = 161;

  /**
   * The same idea for the background: after its intro it repeats frames 48 to 167 only.
   */
  private static final int BACKGROUND_LOOP_ANIM_START_FRAME = 48;
  private static final int BACKGROUND_LOOP_ANIM_END_FRAME = 167;

  // Minimum number of background loops before the fade-out may start.
  private static final int MIN_BACKGROUND_LOOP_COUNT = 2;

  // Completed once the fade-out has finished and the views have been reset.
  @Nullable
  public SettableFuture<Void> animationCompletionFuture;

  /**
   * The fade-out set now running, or null; reset() cancels it and relies on it being nulled first.
   */
  @Nullable
  public AnimatorSet currentAnimatorSet;

  /** Number of completed loops of the background animation. */
  public int backgroundLoopCount = 0;

  /** Whether the results have finished loading. */
  public boolean loadingResultsFinished;

  /**
   * Bound in onCreateView; every listener and reset() dereferences these, so they must only run
   * after the view exists.
   */
  public LottieAnimationView backgroundAnimationView;
  public LottieAnimationView faceAnimationView;

  /**
   * Runs once when the background intro ends. It either starts the fade-out straight away under
   * the same ready-and-two-loops condition as the looping listener, or switches the background
   * into looping.
   */
  public final Animator.AnimatorListener introBackgroundAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // Self-removal keeps this handler from running again when the looping animation later
          // ends or is cancelled.
          backgroundAnimationView.removeAnimatorListener(this);
          if (loadingResultsFinished
              && backgroundLoopCount
                  >= MIN_BACKGROUND_LOOP_COUNT) {
            // Fade out the layout when loading animation has finished and results has been
            // prepared.
            ObjectAnimator faceFadeOut =
                ObjectAnimator.ofFloat(faceAnimationView, "alpha", 0f)
                    .setDuration(ALPHA_ANIMATION_DURATION);
            ObjectAnimator backgroundFadeOut =
                ObjectAnimator.ofFloat(backgroundAnimationView, "alpha", 0f)
                    .setDuration(ALPHA_ANIMATION_DURATION);
            // A fresh set each time, stored so reset() can cancel exactly this fade.
            currentAnimatorSet = new AnimatorSet();
            currentAnimatorSet.playTogether(faceFadeOut, backgroundFadeOut);
            currentAnimatorSet.start();
            currentAnimatorSet.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    // Once both fades finish, reset() hides the views, restores alpha and
                    // completes the future.
                    reset();
                  }
                });

            // Returning skips the looping setup, so the background does not restart while it
            // fades.
            return;
          }
          // The listener is attached before playback starts, so the very first repeat is counted.
          backgroundAnimationView.addAnimatorListener(loopingBackgroundAnimationListener);
          backgroundAnimationView.loop(true);
          backgroundAnimationView.setMinAndMaxFrame(
              BACKGROUND_LOOP_ANIM_START_FRAME, BACKGROUND_LOOP_ANIM_END_FRAME);
          // Posting defers playAnimation to a later pass of the UI thread, after this end callback
          // has returned.
          backgroundAnimationView.post(backgroundAnimationView::playAnimation);
        }
      };


  /**
   * The face only loops; it never triggers the fade-out, which is driven entirely by the
   * background.
   */
  public final Animator.AnimatorListener introFaceAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          faceAnimationView.removeAnimatorListener(this);
          faceAnimationView.loop(true);
          faceAnimationView.setMinAndMaxFrame(
              FACE_LOOP_ANIM_START_FRAME, FACE_LOOP_ANIM_END_FRAME);
          faceAnimationView.post(faceAnimationView::playAnimation);
        }
      };

  /**
   * Called once per completed background loop. Example: if results are ready before any loop, the
   * first repeat makes the count 1 and nothing happens, and the second repeat makes it 2 and
   * starts the fade. If results arrive later, the fade starts on the first repeat after that.
   */
  public final Animator.AnimatorListener loopingBackgroundAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animation) {
          // The counter and ready flag are plain unsynchronized fields, so this handler insists on
          // running on the UI thread.
          ExtraPreconditions.checkUiThread();
          backgroundLoopCount++;
          if (loadingResultsFinished
              && backgroundLoopCount
                  >= MIN_BACKGROUND_LOOP_COUNT) {
            // Detaching here stops repeats during the 500 ms fade from starting a second fade set.
            backgroundAnimationView.removeAnimatorListener(this);
            // Fade out the layout when loading animation has finished and results has been
            // prepared.
            ObjectAnimator faceFadeOut =
                ObjectAnimator.ofFloat(faceAnimationView, "alpha", 0f)
                    .setDuration(ALPHA_ANIMATION_DURATION);
            ObjectAnimator backgroundFadeOut =
                ObjectAnimator.ofFloat(backgroundAnimationView, "alpha", 0f)
                    .setDuration(ALPHA_ANIMATION_DURATION);
            currentAnimatorSet = new AnimatorSet();
            currentAnimatorSet.playTogether(faceFadeOut, backgroundFadeOut);
            currentAnimatorSet.start();
            currentAnimatorSet.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                    reset();
                  }
                });
          }
        }
      };

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    View view = inflater.inflate(R.layout.fragment_image_processing, container, /* attachToRoot= */ false);
    backgroundAnimationView = view.findViewById(R.id.background_view);
    faceAnimationView = view.findViewById(R.id.face_view);
    return view;
  }

  /**
   * Listeners are removed first so that cancelling animations below cannot re-enter the intro or
   * looping handlers and restart playback.
   */
  public final void reset() {
    backgroundAnimationView.removeAnimatorListener(introBackgroundAnimationListener);
    backgroundAnimationView.removeAnimatorListener(loopingBackgroundAnimationListener);
    faceAnimationView.removeAnimatorListener(introFaceAnimationListener);
    if (currentAnimatorSet != null) {
      AnimatorSet animatorSet = currentAnimatorSet;
      // It's important to assign this to null before canceling - cancelling runs listeners,
      // a listener can check whether currentAnimatorSet is null, and it's expected to be null.
      currentAnimatorSet = null;
      animatorSet.cancel();
    }
    // Alpha goes back to 1 because the fade left it at 0. The views stay GONE until something
    // makes them visible again.
    faceAnimationView.setVisibility(View.GONE);
    faceAnimationView.setAlpha(1f);
    faceAnimationView.cancelAnimation();
    backgroundAnimationView.setVisibility(View.GONE);
    backgroundAnimationView.setAlpha(1f);
    backgroundAnimationView.cancelAnimation();
    // Completing with null releases whoever waits on the fade-out. The field is then cleared, so a
    // second reset() does not touch the same future.
    if (animationCompletionFuture != null) {
      animationCompletionFuture.set(null);
    }
    animationCompletionFuture = null;
    // A new run must see fresh results and two fresh loops before it can fade.
    loadingResultsFinished = false;
    backgroundLoopCount = 0;
  }

  /** Returns the asset path of the cluster animation for the given ratio. */
  static String getAnimationSize(float ratio) {
    // The comparisons are strict. For example, 0.2 gives small, 0.5 gives medium, and exactly 0.65
    // falls through to large.
    if (ratio < 0.37f) {
      return "gleam-cluster-small.json";
    } else if (ratio < 0.65f) {
      return "gleam-cluster-medium.json";
    } else {
      return "gleam-cluster-large.json";
    }
  }
}
