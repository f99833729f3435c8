/*
 * Turns an optional flight record into a finished ApplicationExitInfo by merging the record's
 * metadata entries into a builder supplied at construction. apply walks the entries in order and
 * dispatches each one by its case number. A metric extension is copied once, process stats set the
 * process start time, trace metadata becomes a trace diagnostic after age, type and size
 * filtering, and version metadata becomes version overrides wherever it differs from the current
 * values. The flags and limits that gate these steps come from the ApplicationExitInfoCaptureImpl
 * passed in, and its providers are read during apply. The per-trace age filter is delegated to
 * ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda1.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import _COROUTINE._BOUNDARY;

import android.os.Build;

import com.google.android.gms.measurement.internal.ScionFrontendFunction;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.TraceDiagnostic;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.VersionOverrides;

/** Applies the metadata of an optional flight record to an ApplicationExitInfo builder. */
public final class ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0 implements Function {
    /**
     * Source of the feature flags, limits and current version values; apply calls get() on its
     * providers at each use, so settings are resolved at apply time rather than at construction.
     */
    public final ApplicationExitInfoCaptureImpl captureImpl;
    /**
     * apply writes into this builder and then builds it; fields set on it before apply, such as
     * bits 0x200 and 0x400, change which entries are applied.
     */
    public final GeneratedMessageLite$Builder exitInfoBuilder;

    public ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0(ApplicationExitInfoCaptureImpl captureImpl,
            GeneratedMessageLite$Builder exitInfoBuilder) {
        this.captureImpl = captureImpl;
        this.exitInfoBuilder = exitInfoBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Guava Optional of a FlightRecord.
        Optional optional = (Optional) obj;
        GeneratedMessageLite$Builder builder = this.exitInfoBuilder;
        // With no flight record the builder is built as is, so the exit info keeps only what the
        // caller already set.
        if (!optional.isPresent()) {
            return (ApplicationExitInfo) builder.build();
        }
        // Entries are applied in record order, which matters: a metric extension is kept from the
        // first entry only, while process stats, trace diagnostics and version overrides from
        // later entries replace earlier ones.
        for (FlightRecord$Metadata metadata : (Iterable<FlightRecord$Metadata>) ((FlightRecord) optional.get()).metadata_) {
            int metadataCase = metadata.metadataCase_;
            // 1: metric extension, 2: process stats, 3: trace, 4: version, 5: not set
            int kind;
            // Renumbers the oneof case: an unset entry (case 0) becomes 5, which matches no branch
            // below and is passed over, and any case outside 0 to 4 becomes 0.
            switch (metadataCase) {
                case 0:
                    kind = 5;
                    break;
                case 1:
                    kind = 1;
                    break;
                case 2:
                    kind = 2;
                    break;
                case 3:
                    kind = 3;
                    break;
                case 4:
                    kind = 4;
                    break;
                default:
                    kind = 0;
                    break;
            }
            // An unrecognised case therefore ends apply with a NullPointerException.
            if (kind == 0) {
                throw null;
            }
            ApplicationExitInfoCaptureImpl impl = this.captureImpl;
            if (kind == 1) {
                // A set bit 0x400 means a metric extension is already present, either from an
                // earlier entry or set on the builder before apply, so this entry is logged and
                // dropped rather than replacing it.
                if ((((ApplicationExitInfo) builder.instance).bitField0_ & 0x400) != 0) {
                    ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitInfoCaptureImpl",
                            "applyFlightRecord", 202, "ApplicationExitInfoCaptureImpl.java"))
                            .log("FlightRecord should not contain more than one MetricExtension. Only the first will be logged.");
                    continue;
                }
                ExtensionMetric$MetricExtension metricExtension;
                if (metadataCase == 1) {
                    metricExtension = (ExtensionMetric$MetricExtension) metadata.metadata_;
                } else {
                    metricExtension = ExtensionMetric$MetricExtension.DEFAULT_INSTANCE;
                }
                // Protobuf lite builders may share an immutable message, so copyOnWriteInternal
                // gives a private mutable instance first; the same guard precedes every write
                // below.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) builder.instance;
                // getClass() acts as a null check: a null extension throws here, before the field
                // and its presence bit 0x400 are written.
                metricExtension.getClass();
                applicationExitInfo.metricExtension_ = metricExtension;
                applicationExitInfo.bitField0_ |= 0x400;
            } else if (kind == 2) {
                FlightRecord$ProcessStats processStats = metadataCase == 2
                        ? (FlightRecord$ProcessStats) metadata.metadata_
                        : FlightRecord$ProcessStats.DEFAULT_INSTANCE;
                Timestamp processStartTime = processStats.processStartTime_;
                // A record without a start timestamp falls back to the default Timestamp, which
                // Timestamps.toMillis converts to 0.
                if (processStartTime == null) {
                    processStartTime = Timestamp.DEFAULT_INSTANCE;
                }
                long toMillis = Timestamps.toMillis(processStartTime);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) builder.instance;
                // Bit 0x20 marks the start time as present; unlike the metric extension, a later
                // process-stats entry simply overwrites it.
                applicationExitInfo.bitField0_ |= 0x20;
                applicationExitInfo.processStartTimestampMillis_ = toMillis;
            } else if (kind == 3) {
                // A trace diagnostic is built only when bit 0x200 is already set on the exit info
                // and the trace-diagnostics flag is on; otherwise the entry is skipped.
                if ((((ApplicationExitInfo) builder.instance).bitField0_ & 0x200) == 0
                        || !impl.enableCollectingTraceDiagnostics.get()) {
                    continue;
                }
                FlightRecord$TraceFlightMetadata traceFlightMetadata = metadata.metadataCase_ == 3
                        ? (FlightRecord$TraceFlightMetadata) metadata.metadata_
                        : FlightRecord$TraceFlightMetadata.DEFAULT_INSTANCE;
                List trace = traceFlightMetadata.trace_;
                Provider<Long> maxAgeOfTraceSnapshotSeconds = impl.maxAgeOfTraceSnapshotSeconds;
                // A negative maximum snapshot age disables this check. Otherwise the cutoff is the
                // exit time minus that many seconds: for an exit at 1,000,000 ms and a limit of
                // 60, the cutoff is 940,000 ms, and a snapshot captured at 930,000 ms is skipped
                // whole.
                if (maxAgeOfTraceSnapshotSeconds.get() >= 0L) {
                    Instant oldestSnapshot = Instant.ofEpochMilli(((ApplicationExitInfo) builder.instance).timestampMillis_)
                            .minusSeconds(maxAgeOfTraceSnapshotSeconds.get());
                    Timestamp captureTimestamp = traceFlightMetadata.captureTimestamp_;
                    if (captureTimestamp == null) {
                        captureTimestamp = Timestamp.DEFAULT_INSTANCE;
                    }
                    // Snapshot taken too long before the exit
                    if (Control$ControlSettingChangedObservable.toJavaInstant(captureTimestamp).isBefore(oldestSnapshot)) {
                        continue;
                    }
                }
                // A negative maximum trace age likewise keeps every trace. Otherwise only traces
                // whose start is strictly after the exit time minus that many seconds survive the
                // ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda1 filter.
                Provider<Long> maxAgeOfCollectedTraceDiagnosticSeconds = impl.maxAgeOfCollectedTraceDiagnosticSeconds;
                if (maxAgeOfCollectedTraceDiagnosticSeconds.get() >= 0L) {
                    Instant oldestTrace = Instant.ofEpochMilli(((ApplicationExitInfo) builder.instance).timestampMillis_)
                            .minusSeconds(maxAgeOfCollectedTraceDiagnosticSeconds.get());
                    Stream stream = Collection$_EL.stream(trace)
                            .filter(new ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda1(oldestTrace));
                    // The filtered immutable list replaces trace, so every later step sees only
                    // the surviving traces.
                    trace = (List) stream.collect(CollectCollectors.TO_IMMUTABLE_LIST);
                }
                // Both upload limits are read once per trace entry and passed unchanged to
                // TraceFilter.filterSizedComparables.
                long maxTraceCount = impl.maxTraceCountForUpload.get();
                long maxTraceBytes = impl.maxTraceBytesForUpload.get();
                // Records which trace kinds the list holds: oneof case 1 counts as a Trace, case 3
                // as a TraceRecord, and any other case sets neither flag.
                boolean hasTrace = false;
                boolean hasTraceRecord = false;
                for (TraceMetric traceMetric : (List<TraceMetric>) trace) {
                    int traceTypeCase = traceMetric.traceTypeCase_;
                    hasTrace |= traceTypeCase == 1;
                    hasTraceRecord |= traceTypeCase == 3;
                }
                ImmutableList filtered;
                // A list that mixes both kinds is rejected entirely with a warning and yields an
                // empty result.
                if (hasTrace && hasTraceRecord) {
                    ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/datasources/trace/TraceFilter",
                            "filterTraceMetrics", 61, "TraceFilter.java"))
                            .log("TraceMetric list contains both Trace and TraceRecord");
                    filtered = RegularImmutableList.EMPTY;
                } else if (hasTrace) {
                    Stream stream = Collection$_EL.stream(trace)
                            .map(new ScionFrontendFunction(5));
                    // The metrics are mapped to a single kind and handed, with the count and byte
                    // limits, to TraceFilter.filterSizedComparables.
                    filtered = TraceFilter.filterSizedComparables((List) stream.collect(CollectCollectors.TO_IMMUTABLE_LIST),
                            maxTraceCount, maxTraceBytes);
                } else if (hasTraceRecord) {
                    Stream stream = Collection$_EL.stream(trace)
                            .map(new ScionFrontendFunction(7));
                    filtered = TraceFilter.filterSizedComparables((List) stream.collect(CollectCollectors.TO_IMMUTABLE_LIST),
                            maxTraceCount, maxTraceBytes);
                } else {
                    ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/datasources/trace/TraceFilter",
                            "filterTraceMetrics", 71, "TraceFilter.java"))
                            .log("TraceMetric list contains neither Trace nor TraceRecord");
                    // This also covers an empty list, including one emptied by the age filter,
                    // which logs the same warning.
                    filtered = RegularImmutableList.EMPTY;
                }
                // With nothing left to report, no diagnostic is built, and any diagnostic from an
                // earlier entry stays.
                if (filtered.isEmpty()) {
                    continue;
                }
                // Builds a TraceDiagnostic holding the filtered traces, the snapshot's capture
                // time and a collection trigger, then stores it on the exit info.
                GeneratedMessageLite$Builder diagnosticBuilder = TraceDiagnostic.DEFAULT_INSTANCE.createBuilder();
                if (!diagnosticBuilder.instance.isMutable()) {
                    diagnosticBuilder.copyOnWriteInternal();
                }
                TraceDiagnostic traceDiagnostic = (TraceDiagnostic) diagnosticBuilder.instance;
                Internal$ProtobufList associatedTrace = traceDiagnostic.associatedTrace_;
                // The default list may be immutable, so it is replaced with a mutable copy before
                // addAll appends to it.
                if (!associatedTrace.isModifiable()) {
                    traceDiagnostic.associatedTrace_ = GeneratedMessageLite.mutableCopy(associatedTrace);
                }
                AbstractMessageLite$Builder.addAll(filtered, traceDiagnostic.associatedTrace_);
                // A missing capture time is stored as the default Timestamp, so presence bit 1 is
                // set in every case.
                Timestamp captureTimestamp = traceFlightMetadata.captureTimestamp_;
                if (captureTimestamp == null) {
                    captureTimestamp = Timestamp.DEFAULT_INSTANCE;
                }
                if (!diagnosticBuilder.instance.isMutable()) {
                    diagnosticBuilder.copyOnWriteInternal();
                }
                traceDiagnostic = (TraceDiagnostic) diagnosticBuilder.instance;
                captureTimestamp.getClass();
                traceDiagnostic.captureTimestamp_ = captureTimestamp;
                traceDiagnostic.bitField0_ |= 1;
                // The helper's result is normalised so that 0 counts as 1, then shifted down by
                // one; results 0 and 1 both give 0, and result 2 gives 1.
                int trigger = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(traceFlightMetadata.collectionTrigger_);
                if (trigger == 0) {
                    trigger = 1;
                }
                trigger--;
                // Maps the flight record trigger onto the diagnostic trigger
                int collectionTrigger = 3;
                if (trigger == 0) {
                    collectionTrigger = 1;
                } else if (trigger == 1) {
                    collectionTrigger = 2;
                }
                if (!diagnosticBuilder.instance.isMutable()) {
                    diagnosticBuilder.copyOnWriteInternal();
                }
                traceDiagnostic = (TraceDiagnostic) diagnosticBuilder.instance;
                // The trigger is stored zero-based with presence bit 2. For example, a helper
                // result of 2 becomes trigger 1, then 2, and is stored as 1; a result of 5 falls
                // through to 3 and is stored as 2.
                traceDiagnostic.collectionTrigger_ = collectionTrigger - 1;
                traceDiagnostic.bitField0_ |= 2;
                TraceDiagnostic builtDiagnostic = (TraceDiagnostic) diagnosticBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) builder.instance;
                builtDiagnostic.getClass();
                applicationExitInfo.traceDiagnostic_ = builtDiagnostic;
                // Bit 0x800 marks the diagnostic as present; a later trace entry that passes every
                // filter replaces it.
                applicationExitInfo.bitField0_ |= 0x800;
            } else if (kind == 4) {
                FlightRecord$VersionMetadata versionMetadata;
                if (metadataCase == 4) {
                    versionMetadata = (FlightRecord$VersionMetadata) metadata.metadata_;
                } else {
                    versionMetadata = FlightRecord$VersionMetadata.DEFAULT_INSTANCE;
                }
                // When version-override collection is off, the entry is skipped without comparing
                // anything.
                if (!impl.enableCollectingVersionOverrides.get()) {
                    continue;
                }
                // Each of the four version fields is compared with its current value and copied
                // with its own presence bit (1 name, 2 code, 4 GMS core code, 8 SDK) only when it
                // differs; overridden records whether any did.
                GeneratedMessageLite$Builder overridesBuilder = VersionOverrides.DEFAULT_INSTANCE.createBuilder();
                boolean overridden = false;
                if (!versionMetadata.versionName_.equals(
                        ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) impl.versionName).get_2())) {
                    String versionName = versionMetadata.versionName_;
                    if (!overridesBuilder.instance.isMutable()) {
                        overridesBuilder.copyOnWriteInternal();
                    }
                    VersionOverrides versionOverrides = (VersionOverrides) overridesBuilder.instance;
                    versionName.getClass();
                    versionOverrides.bitField0_ |= 1;
                    versionOverrides.versionName_ = versionName;
                    overridden = true;
                }
                // For example, a record written at version code 41 and read while the current code
                // is 42 gets versionCode 41 with bit 2.
                if (versionMetadata.versionCode_
                        != impl.versionCode.get().intValue()) {
                    int versionCode = versionMetadata.versionCode_;
                    if (!overridesBuilder.instance.isMutable()) {
                        overridesBuilder.copyOnWriteInternal();
                    }
                    VersionOverrides versionOverrides = (VersionOverrides) overridesBuilder.instance;
                    versionOverrides.bitField0_ |= 2;
                    versionOverrides.versionCode_ = versionCode;
                    overridden = true;
                }
                if (versionMetadata.gmsCoreVersionCode_ != impl.gmsCoreVersionCode.get().intValue()) {
                    int gmsCoreVersionCode = versionMetadata.gmsCoreVersionCode_;
                    if (!overridesBuilder.instance.isMutable()) {
                        overridesBuilder.copyOnWriteInternal();
                    }
                    VersionOverrides versionOverrides = (VersionOverrides) overridesBuilder.instance;
                    versionOverrides.bitField0_ |= 4;
                    versionOverrides.gmsCoreVersionCode_ = gmsCoreVersionCode;
                    overridden = true;
                }
                // The SDK level is compared with the running device's Build.VERSION.SDK_INT, so a
                // record written before an OS update reports its older level.
                if (versionMetadata.sdkVersion_ != Build.VERSION.SDK_INT) {
                    int sdkVersion = versionMetadata.sdkVersion_;
                    if (!overridesBuilder.instance.isMutable()) {
                        overridesBuilder.copyOnWriteInternal();
                    }
                    VersionOverrides versionOverrides = (VersionOverrides) overridesBuilder.instance;
                    versionOverrides.bitField0_ |= 8;
                    versionOverrides.sdkVersion_ = sdkVersion;
                    overridden = true;
                }
                // When every field matches, nothing is attached, and overrides from an earlier
                // version entry remain.
                if (overridden) {
                    VersionOverrides versionOverrides = (VersionOverrides) overridesBuilder.build();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) builder.instance;
                    versionOverrides.getClass();
                    applicationExitInfo.versionOverrides_ = versionOverrides;
                    applicationExitInfo.bitField0_ |= 0x1000;
                }
            }
        }
        // Entries skipped by the checks above leave their fields as the builder already had them.
        return (ApplicationExitInfo) builder.build();
    }
}
