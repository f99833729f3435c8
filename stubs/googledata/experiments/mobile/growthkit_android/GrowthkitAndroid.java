// Stand-in for GrowthkitAndroid of googledata.experiments.mobile.growthkit_android: the package-wide
// flags of GrowthKit's config package (its Phenotype server token).
package googledata.experiments.mobile.growthkit_android;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class GrowthkitAndroid {
  public static final ProcessStablePhenotypeFlag serverTokenFlag =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds(
          "__phenotype_server_token", "", "com.google.android.libraries.internal.growth.growthkit", false);

  private GrowthkitAndroid() {}
}
