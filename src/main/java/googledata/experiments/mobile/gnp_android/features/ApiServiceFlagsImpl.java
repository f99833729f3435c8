package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  /**
   * Unlike most flags in this package, this one gets no default value; callers read it through
   * environmentOverride().
   */
  @Deprecated
  public static final FilePhenotypeFlag<String> environmentOverride =
      GnpAndroid.flagFactory.createFlagRestricted("45417687");

  @Override
  public String environmentOverride() {
    return environmentOverride.get();
  }
}
