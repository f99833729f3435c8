/*
 * Exposes one retention duration from a static long flag built from the shared GnpAndroid factory
 * and read with get() on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class WipeoutFlagsImpl implements WipeoutFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Long> threadStateStorageDurationMs =
      GnpAndroid.flagFactory.createFlagRestricted("45357579", 57600000L);

  @Override
  public long threadStateStorageDurationMs() {
    return threadStateStorageDurationMs.get();
  }
}
