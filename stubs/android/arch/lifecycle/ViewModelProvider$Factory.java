// Stand-in for android.arch.lifecycle.ViewModelProvider.Factory (the older name of the androidx one it extends).
package android.arch.lifecycle;

public interface ViewModelProvider$Factory extends androidx.lifecycle.ViewModelProvider$Factory {}
