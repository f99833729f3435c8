/*
 * Supplies push-handling settings from three static flags built from the shared GnpAndroid factory
 * when the class loads: two boolean toggles defaulting to false and a long defaulting to 5000.
 * Each getter reads its flag with get() on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class PushFlagsImpl implements PushFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> findRecipientBasedOnRtid =
      GnpAndroid.flagFactory.createFlagRestricted("45408342", false);
  @Deprecated
  public static final FilePhenotypeFlag<Long> updateThreadInstructionProcessingTimeMs =
      GnpAndroid.flagFactory.createFlagRestricted("45357457", 5000L);

  @Override
  public boolean findRecipientBasedOnRtid() {
    return findRecipientBasedOnRtid.get();
  }

  @Override
  public long updateThreadInstructionProcessingTimeMs() {
    return updateThreadInstructionProcessingTimeMs.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> enableMultiCallbackSupport =
      GnpAndroid.flagFactory.createFlagRestricted("Push__enable_multi_callback_support", false);

  @Override
  public boolean enableMultiCallbackSupport() {
    return enableMultiCallbackSupport.get();
  }
}
