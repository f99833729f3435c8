// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: extras an owner fills in.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends CreationExtras {
  public MutableCreationExtras() {}

  public MutableCreationExtras(CreationExtras initial) {
    map.putAll(initial.map);
  }

  public <T> void set(CreationExtras$Key<T> key, T value) {
    map.put(key, value);
  }
}
