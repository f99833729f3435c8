// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key.
package androidx.lifecycle.viewmodel;

public interface CreationExtras$Key<T> {}
