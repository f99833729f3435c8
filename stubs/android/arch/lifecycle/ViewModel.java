// Stand-in for android.arch.lifecycle.ViewModel (the older name of the androidx one it extends).
package android.arch.lifecycle;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {}
