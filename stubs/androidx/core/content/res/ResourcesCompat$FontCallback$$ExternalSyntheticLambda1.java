// Stand-in for a synthetic Runnable of AndroidX Core into which the code's build merged other
// runnables: each kind is one runnable's body over what it captured.
package androidx.core.content.res;

public final class ResourcesCompat$FontCallback$$ExternalSyntheticLambda1 implements Runnable {
  private final int kind;
  public final Object f$0;
  public final int f$1;

  public ResourcesCompat$FontCallback$$ExternalSyntheticLambda1(Object captured, int value, int kind) {
    this.kind = kind;
    f$0 = captured;
    f$1 = value;
  }

  @Override
  public void run() {
    // Kinds 6-8 are the camera tab overlay's carousel scrolls; see /work/requests/camera.md.
    throw new UnsupportedOperationException("ResourcesCompat$FontCallback$$ExternalSyntheticLambda1 kind " + kind);
  }
}
