// Stand-in for dagger.internal.Factory: an unscoped provider that generated code writes.
package dagger.internal;

public interface Factory<T> extends Provider<T> {}
