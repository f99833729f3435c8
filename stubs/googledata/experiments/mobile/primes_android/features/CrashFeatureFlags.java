// Stand-in for CrashFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Crash feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;

public interface CrashFeatureFlags {
  CrashLoopMonitorFlags crashLoopMonitorFlags(Context context);

  CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context);

  boolean enableAbseilFloggerBridge(Context context);

  boolean enableActiveTraceCollectionForCrashes(Context context);

  boolean enableRecentInteractionsCollection(Context context);

  boolean enableSafeFormatArgsAsStrings(Context context);

  long maxActiveTraceCollectionForCrashes(Context context);

  CrashRecordingTimeouts recordingTimeouts(Context context);
}
