/*
 * Holds the context, the persistent rate limiter and the configuration providers that
 * application-exit capture reads. The providers are stored without being called, so each setting
 * is resolved only when a caller calls get().
 * ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0 reads the version values, feature flags
 * and trace limits from here while applying a flight record.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import javax.inject.Provider;

public final class ApplicationExitInfoCaptureImpl {

  public final Context context;
  public final PersistentRateLimiting rateLimiting;
  /**
   * Current version name, compared by string equality with the name in a flight record's version
   * metadata.
   */
  final Provider<String> versionName;
  /**
   * Current version code; a flight record with a different code gets its own code recorded as a
   * version override.
   */
  final Provider<Integer> versionCode;

  /**
   * Current GMS core version code, compared with the record's value in the same way as the version
   * code.
   */
  final Provider<Integer> gmsCoreVersionCode;
  public final Provider<Boolean> enableCollectingAnrDiagnostics;
  public final Provider<Boolean> enableAnrDiagnosticsCompression;
  public final Provider<Long> maxAnrStackLength;
  public final Provider<Long> maxAnrStackLengthAfterCompression;
  /**
   * When false, version metadata in a flight record is ignored.
   */
  public final Provider<Boolean> enableCollectingVersionOverrides;
  /**
   * When false, trace metadata in a flight record never becomes a trace diagnostic.
   */
  public final Provider<Boolean> enableCollectingTraceDiagnostics;
  /**
   * Maximum age in seconds of an individual trace's start relative to the exit time; a negative
   * value disables this filter.
   */
  public final Provider<Long> maxAgeOfCollectedTraceDiagnosticSeconds;
  /**
   * Maximum age in seconds of a trace snapshot's capture time relative to the exit time; a
   * negative value disables this check.
   */
  public final Provider<Long> maxAgeOfTraceSnapshotSeconds;
  /**
   * Count limit passed, together with the byte limit, to TraceFilter.filterSizedComparables.
   */
  public final Provider<Long> maxTraceCountForUpload;
  public final Provider<Long> maxTraceBytesForUpload;

  /**
   * Stores each provider as given; none is called here.
   */
  public ApplicationExitInfoCaptureImpl(
      Context context,
      PersistentRateLimiting rateLimiting,
      Provider<String> versionName,
      Provider<Integer> versionCode,
      Provider<Integer> gmsCoreVersionCode,
      Provider<Boolean> enableCollectingAnrDiagnostics,
      Provider<Boolean> enableAnrDiagnosticsCompression,
      Provider<Long> maxAnrStackLength,
      Provider<Long> maxAnrStackLengthAfterCompression,
      Provider<Boolean> enableCollectingVersionOverrides,
      Provider<Boolean> enableCollectingTraceDiagnostics,
      Provider<Long> maxAgeOfCollectedTraceDiagnosticSeconds,
      Provider<Long> maxAgeOfTraceSnapshotSeconds,
      Provider<Long> maxTraceCountForUpload,
      Provider<Long> maxTraceBytesForUpload) {
    this.context = context;
    this.rateLimiting = rateLimiting;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.gmsCoreVersionCode = gmsCoreVersionCode;
    this.enableCollectingAnrDiagnostics = enableCollectingAnrDiagnostics;
    this.enableAnrDiagnosticsCompression = enableAnrDiagnosticsCompression;
    this.enableCollectingVersionOverrides = enableCollectingVersionOverrides;
    this.enableCollectingTraceDiagnostics = enableCollectingTraceDiagnostics;
    this.maxAgeOfCollectedTraceDiagnosticSeconds = maxAgeOfCollectedTraceDiagnosticSeconds;
    this.maxAgeOfTraceSnapshotSeconds = maxAgeOfTraceSnapshotSeconds;
    this.maxAnrStackLength = maxAnrStackLength;
    this.maxAnrStackLengthAfterCompression = maxAnrStackLengthAfterCompression;
    this.maxTraceCountForUpload = maxTraceCountForUpload;
    this.maxTraceBytesForUpload = maxTraceBytesForUpload;
  }
}
