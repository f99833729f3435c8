// Stand-in for dagger.internal.MembersInjectors: runs a members injector on an instance.
package dagger.internal;

import dagger.MembersInjector;

public final class MembersInjectors {
  private MembersInjectors() {}

  public static <T> T injectMembers(MembersInjector<T> membersInjector, T instance) {
    membersInjector.injectMembers(instance);
    return instance;
  }
}
