// Stand-in for androidx.lifecycle.LifecycleObserver: marks a class that watches a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {}
