// Stand-in for CrashFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Crash feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;

public final class CrashFeatureFlagsImpl implements CrashFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag crashLoopMonitorFlags =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "CrashFeature__crash_loop_monitor_flags", CrashLoopMonitorFlags.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(CrashLoopMonitorFlags.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag crashedTiktokTraceConfigs =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "CrashFeature__crashed_tiktok_trace_configs", CrashedTikTokTraceConfigs.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(CrashedTikTokTraceConfigs.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag enableAbseilFloggerBridge =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CrashFeature__enable_abseil_flogger_bridge", false, null);

  public static final ProcessStablePhenotypeFlag enableActiveTraceCollectionForCrashes =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CrashFeature__enable_active_trace_collection_for_crashes", false, null);

  public static final ProcessStablePhenotypeFlag enableRecentInteractionsCollection =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CrashFeature__enable_recent_interactions_collection", false, null);

  public static final ProcessStablePhenotypeFlag enableSafeFormatArgsAsStrings =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CrashFeature__enable_safe_format_args_as_strings", true, null);

  public static final ProcessStablePhenotypeFlag maxActiveTraceCollectionForCrashes =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "CrashFeature__max_active_trace_collection_for_crashes", 1L, null);

  public static final ProcessStablePhenotypeFlag recordingTimeouts =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "CrashFeature__recording_timeouts", CrashRecordingTimeouts.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(CrashRecordingTimeouts.DEFAULT_INSTANCE));

  @Override
  public final CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
    return (CrashLoopMonitorFlags) crashLoopMonitorFlags.get(context);
  }

  @Override
  public final CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context) {
    return (CrashedTikTokTraceConfigs) crashedTiktokTraceConfigs.get(context);
  }

  @Override
  public final boolean enableAbseilFloggerBridge(Context context) {
    return ((Boolean) enableAbseilFloggerBridge.get(context)).booleanValue();
  }

  @Override
  public final boolean enableActiveTraceCollectionForCrashes(Context context) {
    return ((Boolean) enableActiveTraceCollectionForCrashes.get(context)).booleanValue();
  }

  @Override
  public final boolean enableRecentInteractionsCollection(Context context) {
    return ((Boolean) enableRecentInteractionsCollection.get(context)).booleanValue();
  }

  @Override
  public final boolean enableSafeFormatArgsAsStrings(Context context) {
    return ((Boolean) enableSafeFormatArgsAsStrings.get(context)).booleanValue();
  }

  @Override
  public final long maxActiveTraceCollectionForCrashes(Context context) {
    return ((Long) maxActiveTraceCollectionForCrashes.get(context)).longValue();
  }

  @Override
  public final CrashRecordingTimeouts recordingTimeouts(Context context) {
    return (CrashRecordingTimeouts) recordingTimeouts.get(context);
  }
}
