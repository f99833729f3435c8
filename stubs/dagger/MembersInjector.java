// Stand-in for dagger.MembersInjector: fills the injected fields of an instance.
package dagger;

public interface MembersInjector<T> {
  void injectMembers(T instance);
}
