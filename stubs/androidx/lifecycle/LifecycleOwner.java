// Stand-in for androidx.lifecycle.LifecycleOwner: a thing that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
  Lifecycle getLifecycle();
}
