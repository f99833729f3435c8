// Stand-in for AndroidX Activity's ActivityResultLauncher: launches its registered request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
  public abstract void launch$ar$ds(I input);

  public abstract void unregister();
}
