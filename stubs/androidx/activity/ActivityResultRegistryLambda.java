// Stand-in for a synthetic lambda of androidx.activity into which the code's build merged other
// runnables: each kind is one runnable's body over what it captured.
package androidx.activity;

public final class ActivityResultRegistryLambda implements Runnable {
  private final int kind;
  public final Object owner;
  public final int index;
  public final Object arg;

  public ActivityResultRegistryLambda(Object owner, int index, Object arg, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
    this.arg = arg;
  }

  @Override
  public void run() {
    switch (kind) {
      default:
        // Kind 13 (the local analytics service stopping itself after its last dispatch: owner is
        // notifications' ChimeThreadStorageDirectAccessImpl, index the start id, arg the logger)
        // is written once that Kotlin class is in the build.
        throw new UnsupportedOperationException("ActivityResultRegistryLambda kind " + kind);
    }
  }
}
