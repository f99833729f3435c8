/*
 * Builds ApplicationExitInfoCaptureImpl instances on demand from fifteen providers that are stored
 * at construction. get() resolves only the application context and the flight record reader, by
 * casting their providers to concrete factory types. The other thirteen providers are passed
 * through unresolved. Fields and constructor parameters share one order, and get() relies on that
 * same order when it forwards them.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A factory implementation of ApplicationExitInfoCapture,
 * with context injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationExitInfoCaptureImpl_Factory implements Factory {
  // get() casts the first two providers to concrete factory classes, so they must be exactly those
  // types or get() fails with ClassCastException.
  private final Provider applicationProvider;
  private final Provider flightRecordReaderProvider;
  private final Provider versionNameProvider;
  private final Provider versionCodeProvider;
  private final Provider gmsCoreVersionCodeProvider;
  private final Provider enableCollectingAnrDiagnosticsProvider;
  private final Provider enableAnrDiagnosticsCompressionProvider;
  private final Provider maxAnrStackLengthProvider;
  private final Provider maxAnrStackLengthAfterCompressionProvider;
  private final Provider enableCollectingVersionOverridesProvider;
  private final Provider enableCollectingTraceDiagnosticsProvider;
  private final Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider;
  private final Provider maxAgeOfTraceSnapshotSecondsProvider;
  private final Provider maxTraceCountForUploadProvider;
  private final Provider maxTraceBytesForUploadProvider;

  // Every parameter has the raw type Provider, so the compiler cannot catch two arguments passed
  // in swapped order; each is stored unchanged in the field of the same name.
  public ApplicationExitInfoCaptureImpl_Factory(
      Provider applicationProvider,
      Provider flightRecordReaderProvider,
      Provider versionNameProvider,
      Provider versionCodeProvider,
      Provider gmsCoreVersionCodeProvider,
      Provider enableCollectingAnrDiagnosticsProvider,
      Provider enableAnrDiagnosticsCompressionProvider,
      Provider maxAnrStackLengthProvider,
      Provider maxAnrStackLengthAfterCompressionProvider,
      Provider enableCollectingVersionOverridesProvider,
      Provider enableCollectingTraceDiagnosticsProvider,
      Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider,
      Provider maxAgeOfTraceSnapshotSecondsProvider,
      Provider maxTraceCountForUploadProvider,
      Provider maxTraceBytesForUploadProvider) {
    this.applicationProvider = applicationProvider;
    this.flightRecordReaderProvider = flightRecordReaderProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
    this.enableCollectingAnrDiagnosticsProvider = enableCollectingAnrDiagnosticsProvider;
    this.enableAnrDiagnosticsCompressionProvider =
        enableAnrDiagnosticsCompressionProvider;
    this.maxAnrStackLengthProvider = maxAnrStackLengthProvider;
    this.maxAnrStackLengthAfterCompressionProvider =
        maxAnrStackLengthAfterCompressionProvider;
    this.enableCollectingVersionOverridesProvider =
        enableCollectingVersionOverridesProvider;
    this.enableCollectingTraceDiagnosticsProvider =
        enableCollectingTraceDiagnosticsProvider;
    this.maxAgeOfCollectedTraceDiagnosticSecondsProvider =
        maxAgeOfCollectedTraceDiagnosticSecondsProvider;
    this.maxAgeOfTraceSnapshotSecondsProvider =
        maxAgeOfTraceSnapshotSecondsProvider;
    this.maxTraceCountForUploadProvider = maxTraceCountForUploadProvider;
    this.maxTraceBytesForUploadProvider = maxTraceBytesForUploadProvider;
  }

  @Override
  public final ApplicationExitInfoCaptureImpl get() {
     // Each call builds a new instance, and the context and flight record reader are resolved
     // again each time. The remaining providers are handed over as they are and are not resolved
     // here, so their values are not fixed at this point.
     return new ApplicationExitInfoCaptureImpl(
        ((ApplicationContextModule_ProvideContextFactory) applicationProvider).get(),
        ((FlightRecordReaderImpl_Factory) flightRecordReaderProvider).get(),
        versionNameProvider,
        versionCodeProvider,
        gmsCoreVersionCodeProvider,
       enableCollectingAnrDiagnosticsProvider,
       enableAnrDiagnosticsCompressionProvider,
       maxAnrStackLengthProvider,
       maxAnrStackLengthAfterCompressionProvider,
       enableCollectingVersionOverridesProvider,
        enableCollectingTraceDiagnosticsProvider,
        maxAgeOfCollectedTraceDiagnosticSecondsProvider,
        maxAgeOfTraceSnapshotSecondsProvider,
        maxTraceCountForUploadProvider,
        maxTraceBytesForUploadProvider);
  }
}
