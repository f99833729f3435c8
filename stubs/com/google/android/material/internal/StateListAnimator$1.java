// Stand-in for Material's StateListAnimator$1: the listener that a state list animator attaches to
// each of its animators; when the running animator ends, none is running any more.
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateListAnimator$1 extends AnimatorListenerAdapter {
  final StateListAnimator this$0;

  public StateListAnimator$1(StateListAnimator owner) {
    this$0 = owner;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (this$0.StateListAnimator$ar$runningAnimator == animator) {
      this$0.StateListAnimator$ar$runningAnimator = null;
    }
  }
}
