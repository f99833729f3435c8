// Stand-in for android.arch.lifecycle.FullLifecycleObserver (the older name of the androidx one it extends).
package android.arch.lifecycle;

public interface FullLifecycleObserver extends androidx.lifecycle.FullLifecycleObserver {}
