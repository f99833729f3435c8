// Stand-in for dagger.internal.Provider: Dagger's own provider type, also a javax.inject.Provider.
package dagger.internal;

public interface Provider<T> extends javax.inject.Provider<T> {}
