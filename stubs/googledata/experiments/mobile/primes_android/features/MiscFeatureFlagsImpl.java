// Stand-in for MiscFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Misc feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class MiscFeatureFlagsImpl implements MiscFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag attachActiveCui =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MiscFeature__attach_active_cui", false, null);

  public static final ProcessStablePhenotypeFlag attachInstallingPackageNameToAllMetrics =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MiscFeature__attach_installing_package_name_to_all_metrics", false, null);

  public static final ProcessStablePhenotypeFlag attachInstallingPackageNameToAppExits =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MiscFeature__attach_installing_package_name_to_app_exits", false, null);

  public static final ProcessStablePhenotypeFlag attachInstallingPackageNameToCrashes =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MiscFeature__attach_installing_package_name_to_crashes", false, null);

  public static final ProcessStablePhenotypeFlag useTraceRecordFormatForAssociatedTraceInMetricStamper =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MiscFeature__use_trace_record_format_for_associated_trace_in_metric_stamper", false, null);

  @Override
  public final boolean attachActiveCui(Context context) {
    return ((Boolean) attachActiveCui.get(context)).booleanValue();
  }

  @Override
  public final boolean attachInstallingPackageNameToAllMetrics(Context context) {
    return ((Boolean) attachInstallingPackageNameToAllMetrics.get(context)).booleanValue();
  }

  @Override
  public final boolean attachInstallingPackageNameToAppExits(Context context) {
    return ((Boolean) attachInstallingPackageNameToAppExits.get(context)).booleanValue();
  }

  @Override
  public final boolean attachInstallingPackageNameToCrashes(Context context) {
    return ((Boolean) attachInstallingPackageNameToCrashes.get(context)).booleanValue();
  }

  @Override
  public final boolean useTraceRecordFormatForAssociatedTraceInMetricStamper(Context context) {
    return ((Boolean) useTraceRecordFormatForAssociatedTraceInMetricStamper.get(context)).booleanValue();
  }
}
