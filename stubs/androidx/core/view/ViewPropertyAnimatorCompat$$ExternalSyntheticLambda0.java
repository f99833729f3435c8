// Stand-in for a synthetic AnimatorUpdateListener of AndroidX Core into which the code's build
// merged other update listeners: each kind is one listener's body over what it captured.
package androidx.core.view;

import android.animation.ValueAnimator;

public final class ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
  private final int kind;
  public final Object f$0;

  public ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(Object captured, int kind) {
    this.kind = kind;
    f$0 = captured;
  }

  public ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0(Object captured, int kind, byte[] unused) {
    this(captured, kind);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (kind == 4 || kind == 5) {
      // The style transfer's waiting overlay: its progress bar follows the int animator (while
      // waiting, then to the end).
      ((com.google.android.apps.cultural.cameraview.styletransfer.StyledImageOverlays) f$0).config.progressBar
          .setProgress((Integer) animation.getAnimatedValue());
      return;
    }
    throw new UnsupportedOperationException("ViewPropertyAnimatorCompat$$ExternalSyntheticLambda0 kind " + kind);
  }
}
