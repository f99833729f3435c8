// Stand-in for androidx.lifecycle.FullLifecycleObserver: one callback per lifecycle event. The
// code's build dropped the unused owner from some observers' callbacks (the `$ar$ds` forms); each
// event's callback with the owner hands on to that form, so an observer may implement either.
package androidx.lifecycle;

public interface FullLifecycleObserver extends LifecycleObserver {
  default void onCreate(LifecycleOwner owner) { onCreate$ar$ds(); }
  default void onStart(LifecycleOwner owner) { onStart$ar$ds(); }
  default void onResume(LifecycleOwner owner) { onResume$ar$ds(); }
  default void onPause(LifecycleOwner owner) { onPause$ar$ds(); }
  default void onStop(LifecycleOwner owner) { onStop$ar$ds(); }
  default void onDestroy(LifecycleOwner owner) { onDestroy$ar$ds(); }

  default void onCreate$ar$ds() {}
  default void onStart$ar$ds() {}
  default void onResume$ar$ds() {}
  default void onPause$ar$ds() {}
  default void onStop$ar$ds() {}
  default void onDestroy$ar$ds() {}
}
