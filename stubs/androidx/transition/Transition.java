// Stand-in for AndroidX Transition's Transition: captures property values of views before and
// after a change (to animate between them).
package androidx.transition;

public abstract class Transition {
  public abstract void captureStartValues(TransitionValues transitionValues);

  public abstract void captureEndValues(TransitionValues transitionValues);
}
