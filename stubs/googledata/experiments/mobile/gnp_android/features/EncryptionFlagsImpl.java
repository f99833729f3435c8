// Stand-in for the flags of the notifications library's Encryption feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class EncryptionFlagsImpl implements EncryptionFlags {
  public static final FilePhenotypeFlag<Boolean> enableEndToEndEncryption =
      GnpAndroid.flagFactory.createFlagRestricted("Encryption__enable_end_to_end_encryption", false);

  @Override
  public boolean enableEndToEndEncryption() {
    return enableEndToEndEncryption.get();
  }
}
