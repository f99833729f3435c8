// Stand-in for dagger.internal.SetFactory.Builder: gathers the providers of a set binding.
package dagger.internal;

import java.util.List;

public final class SetFactory$Builder {
  private SetFactory$Builder() {}

  public static void addProvider$ar$ds$be8550c8_0(javax.inject.Provider individualProvider, List individualProviders) {
    individualProviders.add(individualProvider);
  }

  /**
   * The caller's lists are kept as is, so later adds reach later sets.
   */
  public static SetFactory build$ar$objectUnboxing$78a9cad6_0(List individualProviders, List collectionProviders) {
    return new SetFactory(individualProviders, collectionProviders);
  }

}
