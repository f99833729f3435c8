// Stand-in for android.arch.lifecycle.Observer (the older name of the androidx one it extends).
package android.arch.lifecycle;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {}
