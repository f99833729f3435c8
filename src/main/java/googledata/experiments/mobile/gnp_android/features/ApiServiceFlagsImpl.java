/*
 * Exposes API service settings through the ApiServiceFlags interface. Each getter reads a
 * FilePhenotypeFlag that is built once from the shared GnpAndroid flag factory when the class
 * loads. Getters call get() on every use, so each call returns the flag's value at that moment.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  @Deprecated
  public static final FilePhenotypeFlag<String> environmentOverride =
      GnpAndroid.flagFactory.createFlagRestricted("45417687");

  @Override
  public String environmentOverride() {
    return environmentOverride.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<String> host =
      GnpAndroid.flagFactory.createFlagRestricted("ApiService__host", "notifications-pa.googleapis.com");

  @Override
  public String host() {
    return host.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Long> port =
      GnpAndroid.flagFactory.createFlagRestricted("ApiService__port", 443L);

  @Override
  public long port() {
    return port.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> useChimeApi =
      GnpAndroid.flagFactory.createFlagRestricted("ApiService__use_chime_api", false);

  @Override
  public boolean useChimeApi() {
    return useChimeApi.get();
  }
}
