// Stand-in for AppExitFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the AppExit feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

/**
 * Declares the AppExit flags in the Primes config package through createFlag, each with a name and
 * a default. Only the exit-reasons flag gets a converter, the proto converter of
 * ApplicationExitReasons; the others pass null. Collection defaults to on and every other boolean
 * to off. Both age limits default to 86400 seconds, which is one day. The ANR stack length
 * defaults to 20000, or 10000 after compression, and native crash stack frames are capped at 256.
 * Each getter casts the Object value to its boxed type and unboxes it.
 */
public final class AppExitFeatureFlagsImpl implements AppExitFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag appExitCollectionEnabled =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__app_exit_collection_enabled", true, null);

  public static final ProcessStablePhenotypeFlag appExitReasonsToReport =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__app_exit_reasons_to_report",
          ApplicationExitReasons.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(ApplicationExitReasons.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag enableAnrDiagnosticsCompression =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__enable_anr_diagnostics_compression", false, null);

  public static final ProcessStablePhenotypeFlag enableCollectingAnrDiagnostics =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__enable_collecting_anr_diagnostics", false, null);

  public static final ProcessStablePhenotypeFlag enableCollectingNativeCrashDiagnostics =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__enable_collecting_native_crash_diagnostics", false, null);

  public static final ProcessStablePhenotypeFlag enableCollectingTraceDiagnostics =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__enable_collecting_trace_diagnostics", false, null);

  public static final ProcessStablePhenotypeFlag enableCollectingVersionOverrides =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__enable_collecting_version_overrides", false, null);

  public static final ProcessStablePhenotypeFlag maxAgeOfCollectedTraceDiagnosticSeconds =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__max_age_of_collected_trace_diagnostic_seconds", 86400L, null);

  public static final ProcessStablePhenotypeFlag maxAgeOfTraceSnapshotSeconds =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__max_age_of_trace_snapshot_seconds", 86400L, null);

  public static final ProcessStablePhenotypeFlag maxAnrStackLength =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__max_anr_stack_length", 20000L, null);

  public static final ProcessStablePhenotypeFlag maxAnrStackLengthAfterCompression =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__max_anr_stack_length_after_compression", 10000L, null);

  public static final ProcessStablePhenotypeFlag maxApplicationExitInfoNativeCrashNumStackFrames =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "AppExitFeature__max_application_exit_info_native_crash_num_stack_frames", 256L, null);

  @Override
  public final boolean appExitCollectionEnabled(Context context) {
    return ((Boolean) appExitCollectionEnabled.get(context)).booleanValue();
  }

  @Override
  public final ApplicationExitReasons appExitReasonsToReport(Context context) {
    return (ApplicationExitReasons) appExitReasonsToReport.get(context);
  }

  @Override
  public final boolean enableAnrDiagnosticsCompression(Context context) {
    return ((Boolean) enableAnrDiagnosticsCompression.get(context)).booleanValue();
  }

  @Override
  public final boolean enableCollectingAnrDiagnostics(Context context) {
    return ((Boolean) enableCollectingAnrDiagnostics.get(context)).booleanValue();
  }

  @Override
  public final boolean enableCollectingNativeCrashDiagnostics(Context context) {
    return ((Boolean) enableCollectingNativeCrashDiagnostics.get(context)).booleanValue();
  }

  @Override
  public final boolean enableCollectingTraceDiagnostics(Context context) {
    return ((Boolean) enableCollectingTraceDiagnostics.get(context)).booleanValue();
  }

  @Override
  public final boolean enableCollectingVersionOverrides(Context context) {
    return ((Boolean) enableCollectingVersionOverrides.get(context)).booleanValue();
  }

  @Override
  public final long maxAgeOfCollectedTraceDiagnosticSeconds(Context context) {
    return ((Long) maxAgeOfCollectedTraceDiagnosticSeconds.get(context)).longValue();
  }

  @Override
  public final long maxAgeOfTraceSnapshotSeconds(Context context) {
    return ((Long) maxAgeOfTraceSnapshotSeconds.get(context)).longValue();
  }

  @Override
  public final long maxAnrStackLength(Context context) {
    return ((Long) maxAnrStackLength.get(context)).longValue();
  }

  @Override
  public final long maxAnrStackLengthAfterCompression(Context context) {
    return ((Long) maxAnrStackLengthAfterCompression.get(context)).longValue();
  }

  @Override
  public final long maxApplicationExitInfoNativeCrashNumStackFrames(Context context) {
    return ((Long) maxApplicationExitInfoNativeCrashNumStackFrames.get(context)).longValue();
  }
}
