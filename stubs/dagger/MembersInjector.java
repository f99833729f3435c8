// Stand-in for dagger.MembersInjector: fills the injected fields of an instance. The injectors whose
// classes kept no injected fields declare no method: they inject nothing.
package dagger;

public interface MembersInjector<T> {
  default void injectMembers(T instance) {}
}
