/*
 * Supplies entry-point settings in two styles. Two getters look up their flag by slot index and
 * key through an IndexedFlagFactory wrapping the GnpAndroid factory, while the third uses a static
 * flag created at class load. Every getter reads the flag value afresh when called.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class EntryPointsFlagsImpl implements EntryPointsFlags {
  /**
   * The getters below take slots 0 and 4 of the 5 given here.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory, 5);

  @Override
  public boolean disableRestartIntentHandler() {
    return (boolean) indexedFlagFactory.getFlagRestricted(0, "45701476", false).get();
  }

  @Override
  public long processStartThresholdMs() {
    // Defaults to 5000L, and the cast unboxes the result to long.
    return (long) indexedFlagFactory.getFlagRestricted(4, "45413095", 5000L).get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> createIntentHandlersLazily =
      GnpAndroid.flagFactory.createFlagRestricted("EntryPoints__create_intent_handlers_lazily", false);

  @Override
  public boolean createIntentHandlersLazily() {
    return createIntentHandlersLazily.get();
  }
}
