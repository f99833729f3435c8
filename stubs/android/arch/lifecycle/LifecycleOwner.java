// Stand-in for android.arch.lifecycle.LifecycleOwner (the older name of the androidx one it extends).
package android.arch.lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {}
