// Stand-in for the flags of the notifications library's Clearcut feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class ClearcutFlagsImpl implements ClearcutFlags {
  public static final FilePhenotypeFlag<Boolean> useCoroutineForDispatch =
      GnpAndroid.flagFactory.createFlagRestricted("Clearcut__use_coroutine_for_dispatch", false);

  @Override
  public boolean useCoroutineForDispatch() {
    return useCoroutineForDispatch.get();
  }
}
