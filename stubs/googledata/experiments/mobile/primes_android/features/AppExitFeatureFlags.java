// Stand-in for AppExitFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the AppExit feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

/**
 * Declares the twelve AppExit flag readers, and every one takes a Context, so a caller needs one
 * even to read a default.
 */
public interface AppExitFeatureFlags {
  boolean appExitCollectionEnabled(Context context);

  ApplicationExitReasons appExitReasonsToReport(Context context);

  boolean enableAnrDiagnosticsCompression(Context context);

  boolean enableCollectingAnrDiagnostics(Context context);

  boolean enableCollectingNativeCrashDiagnostics(Context context);

  boolean enableCollectingTraceDiagnostics(Context context);

  boolean enableCollectingVersionOverrides(Context context);

  long maxAgeOfCollectedTraceDiagnosticSeconds(Context context);

  long maxAgeOfTraceSnapshotSeconds(Context context);

  long maxAnrStackLength(Context context);

  long maxAnrStackLengthAfterCompression(Context context);

  long maxApplicationExitInfoNativeCrashNumStackFrames(Context context);
}
