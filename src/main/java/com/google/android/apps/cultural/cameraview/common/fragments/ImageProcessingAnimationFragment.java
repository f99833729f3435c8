/*
 * Runs a two-stage processing animation on two Lottie views and fades it out once results are in.
 * startAnimation plays the background's intro frames once. The intro listener then switches the
 * background to a looping range, and the looping listener counts its repeats. When
 * loadingResultsFinished is true and at least two repeats have passed, finishAnimation fades both
 * views out. reset then hides them, restores their alpha and completes animationCompletionFuture.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.common.util.concurrent.SettableFuture;

/**
 * {@link Fragment} controlling the image processing animation.
 *
 * <p>The animation consists of an intro animation followed by a looping animation that fades out
 * once the results have finished loading.
 */
public final class ImageProcessingAnimationFragment extends Fragment {

  /**
   * reset completes this with null, which releases anything waiting on the animation, and then
   * sets it to null, so each run needs a new future.
   */
  public SettableFuture animationCompletionFuture;

  /**
   * Set by LoadingResultsRunnable. Neither background listener starts the fade until this is true.
   */
  public boolean loadingResultsFinished;
  /**
   * Counts repeats of the looping range since startAnimation; the fade needs at least 2. Both
   * startAnimation and reset set it back to 0.
   */
  public int backgroundLoopCount = 0;

  public LottieAnimationView backgroundAnimationView;
  public LottieAnimationView faceAnimationView;
  private AnimatorSet currentAnimatorSet;

  /**
   * Looks for a child fragment under this tag; if none is found, it creates one and commits an add
   * into processing_image_lottie_container. commit is asynchronous, so a newly created fragment
   * has no views when returned, and startAnimation needs its onCreateView to have run first.
   */
  public static ImageProcessingAnimationFragment attach$ar$ds$8a8490b4_0(Fragment fragmentManagerSource) {
    FragmentManager fragmentManager = fragmentManagerSource.getChildFragmentManager();
    ImageProcessingAnimationFragment fragment =
        (ImageProcessingAnimationFragment)
            fragmentManager.findFragmentByTag("ImageProcessingAnimationFragment");

    if (fragment == null) {
      fragment = new ImageProcessingAnimationFragment();

      FragmentTransaction backstackRecord = new BackStackRecord(fragmentManager);
      backstackRecord.add$ar$ds(R.id.processing_image_lottie_container, fragment);
      backstackRecord.commit$ar$ds();
    }

    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.image_processing_animation_fragment, container, false);
    backgroundAnimationView = (LottieAnimationView) view.findViewById(R.id.processing_image_lottie);
    faceAnimationView = (LottieAnimationView) view.findViewById(R.id.processing_face_image_lottie);
    return view;
  }

  /**
   * Plays the intro range, frames 0 to 47, once, and the intro listener added here takes over when
   * it ends. The counter is zeroed so repeats from an earlier run do not count.
   */
  public final void startAnimation() {
    backgroundLoopCount = 0;
    backgroundAnimationView.setVisibility(View.VISIBLE);
    backgroundAnimationView.addAnimatorListener(introBackgroundAnimationListener);
    backgroundAnimationView.loop(false);
    backgroundAnimationView.setMinAndMaxFrame(0, /* frame= */ 47);
    backgroundAnimationView.setProgress$ar$ds();
    backgroundAnimationView.post(
        new ArMasksXenoFragment$$ExternalSyntheticLambda9(backgroundAnimationView, 19));
  }

  /**
   * Listeners are removed first so none stays attached while the views are cancelled and hidden.
   * Alpha goes back to 1 because finishAnimation faded it to 0. The future and the flags are reset
   * for the next run.
   */
  public final void reset() {
    backgroundAnimationView.removeAnimatorListener(introBackgroundAnimationListener);
    backgroundAnimationView.removeAnimatorListener(loopingBackgroundAnimationListener);
    faceAnimationView.removeAnimatorListener(introFaceAnimationListener);

    if (currentAnimatorSet != null) {
      AnimatorSet animatorSet = currentAnimatorSet;
      // Cleared before cancel because cancelling the set calls its end listener, which calls reset
      // again. That nested call then finds no set and skips this branch.
      currentAnimatorSet = null;
      animatorSet.cancel();
    }

    faceAnimationView.setVisibility(View.GONE);
    faceAnimationView.setAlpha(1f);
    faceAnimationView.cancelAnimation();

    backgroundAnimationView.setVisibility(View.GONE);
    backgroundAnimationView.setAlpha(1f);
    backgroundAnimationView.cancelAnimation();

    if (animationCompletionFuture != null) {
      animationCompletionFuture.set(null);
    }
    animationCompletionFuture = null;
    loadingResultsFinished = false;
    backgroundLoopCount = 0;
  }

  private final Animator.AnimatorListener introBackgroundAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // Removed so the looping playback's ends do not return here.
          backgroundAnimationView.removeAnimatorListener(this);

          // After startAnimation the count is 0 at this point, so the else branch starts the
          // looping range, frames 48 to 167. Finishing needs both loaded results and two counted
          // repeats.
          if (loadingResultsFinished && backgroundLoopCount >= 2) {
            finishAnimation();
          } else {
            backgroundAnimationView.addAnimatorListener(loopingBackgroundAnimationListener);
            backgroundAnimationView.loop(true);
            backgroundAnimationView.setMinAndMaxFrame(48, /* frame= */ 167);
            backgroundAnimationView.post(
                new ArMasksXenoFragment$$ExternalSyntheticLambda9(backgroundAnimationView, 19));
          }
        }
      };

  /** Once its intro has ended, the face animation loops over frames 66 to 161. */
  public final Animator.AnimatorListener introFaceAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          faceAnimationView.removeAnimatorListener(this);
          faceAnimationView.loop(true);
          faceAnimationView.setMinAndMaxFrame(66, /* frame= */ 161);
          faceAnimationView.post(
              new ArMasksXenoFragment$$ExternalSyntheticLambda9(faceAnimationView, 19));
        }
      };

  public final Animator.AnimatorListener loopingBackgroundAnimationListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animator) {
          // The counter and the flags are plain fields, so their updates are kept on the UI
          // thread.
          ExtraPreconditions.checkUiThread();
          this.onAnimationRepeat();
        }

        private void onAnimationRepeat() {
          // Example: if results arrive during the first pass, the first repeat makes the count 1
          // and nothing happens, and the second makes it 2 and starts the fade. If results arrive
          // only after five repeats, the next repeat, at count 6, starts it.
          backgroundLoopCount += 1;

          if (loadingResultsFinished && backgroundLoopCount >= 2) {
            // Detaches so the fade starts only once and repeats during the fade are not counted.
            backgroundAnimationView.removeAnimatorListener(this);
            finishAnimation();
          }
        }
      };

  /**
   * Fades both views to alpha 0 together over 500 ms. The set is stored so reset can cancel it,
   * and its end runs reset, which hides the views and completes the future.
   */
  public final void finishAnimation() {
    ObjectAnimator faceFadeAnimator =
        ObjectAnimator.ofFloat(faceAnimationView, "alpha", 0f).setDuration(500);
    ObjectAnimator backgroundFadeAnimator =
        ObjectAnimator.ofFloat(backgroundAnimationView, "alpha", 0f).setDuration(500);
    currentAnimatorSet = new AnimatorSet();
    currentAnimatorSet.playTogether(faceFadeAnimator, backgroundFadeAnimator);
    currentAnimatorSet.start();
    // Adding the listener after start still catches the end, because the 500 ms fade cannot finish
    // within this call.
    currentAnimatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            reset();
          }
        });
  }
}
