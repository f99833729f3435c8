// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: FullLifecycleObserver with empty defaults.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
}
