/*
 * Adds a fresh trace snapshot to a flight record being built, as a mutation that holds one
 * TraceCaptureImpl for its dependencies. When the enable-traces provider yields true and an active
 * trace provider is present, it drops the first existing metadata entry whose case is 3. It then
 * builds a TraceFlightMetadata stamped with the current time and fills it with one TraceMetric per
 * entry that TraceFilter keeps. Finally it wraps that metadata as a case-3 entry and appends it to
 * the record. The collect-as-records flag picks whether active trace records or active traces are
 * read, and both branches build their metrics the same way. Every provider is read on each call,
 * so changed flags and limits apply from the next mutation on.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.gms.measurement.internal.ScionFrontendFunction;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.common.base.Optional;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * The casts below expect the field types that TraceCaptureImpl's first constructor stores, so the
 * bound instance must come from that constructor.
 */
public final class TraceCaptureImpl$1 implements FlightRecorder$FlightRecordMutation {
    final TraceCaptureImpl traceCapture;

    public TraceCaptureImpl$1(TraceCaptureImpl traceCapture) {
        this.traceCapture = traceCapture;
    }

    @Override
    public final boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder builder) {
        TraceCaptureImpl captureImpl = traceCapture;
        if (((Boolean) ((Provider) captureImpl.TraceCaptureImpl$ar$enableTracesDataSource).get()).booleanValue()) {
            Optional optional = (Optional) captureImpl.TraceCaptureImpl$ar$activeTraceProvider;
            if (optional.isPresent()) {

                // Remove any existing trace metadata entry before adding a fresh one.
                int trirgraphIndex = -1;
                // Scans for the first entry whose metadata case is 3, the same case this method
                // writes at the end. The break stops at that first match, so at most one entry is
                // removed per call: for entries with cases [1, 3, 3] the index becomes 1 and only
                // that entry is dropped.
                for (int x = 0; ; x++) {
                    if (x >= ((FlightRecord) builder.instance).metadata_.size()) {
                        break;
                    }
                    if (((FlightRecord$Metadata) ((FlightRecord) builder.instance).metadata_.get(x)).metadataCase_ == 3) {
                        trirgraphIndex = x;
                        break;
                    }
                }
                if(trirgraphIndex != -1)
                {
                    // A builder's instance is immutable once built, so it is copied before it is
                    // written; the same check comes before every direct field write below.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                        FlightRecord recordInstance = (FlightRecord) builder.instance;
                        // The repeated metadata list may itself be immutable, so it is made
                        // mutable before remove is called on it.
                        recordInstance.ensureMetadataIsMutable();
                        recordInstance.metadata_.remove(trirgraphIndex);
                }
                GeneratedMessageLite$Builder dRecordBuilder = FlightRecord$TraceFlightMetadata.DEFAULT_INSTANCE.createBuilder();

                if (!dRecordBuilder.instance.isMutable()) {
                    dRecordBuilder.copyOnWriteInternal();
                }

                FlightRecord$TraceFlightMetadata traceFlightMetadata = (FlightRecord$TraceFlightMetadata) dRecordBuilder.instance;
                // collectionTrigger_ is set to 1, and bit 2 of bitField0_ marks it as present;
                // without that bit the field would read as unset.
                traceFlightMetadata.collectionTrigger_ = 1;
                traceFlightMetadata.bitField0_ |= 2;
                Instant instant = Instant.now();
                // normalizedTimestamp carries any nanoseconds outside 0..999,999,999 into the
                // seconds. Instant's nano part is already in range, so 1.5 s after the epoch gives
                // seconds 1 and nanos 500,000,000.
                Timestamp timestamp = Timestamps.normalizedTimestamp(instant.getEpochSecond(), instant.getNano());

                if (!dRecordBuilder.instance.isMutable()) {
                    dRecordBuilder.copyOnWriteInternal();
                }

                FlightRecord$TraceFlightMetadata traceFlightMetadataInstance = (FlightRecord$TraceFlightMetadata) dRecordBuilder.instance;
                // getClass() acts as a null check: a null timestamp throws NullPointerException
                // before the field is set. Bit 1 then marks captureTimestamp_ as present.
                timestamp.getClass();
                traceFlightMetadataInstance.captureTimestamp_ = timestamp;
                traceFlightMetadataInstance.bitField0_ |= 1;
                // When true, TraceRecord entries come from getActiveTraceRecords; when false,
                // PrimesTracing$Trace entries come from getActiveTraces.
                if (((Boolean) ((Provider) captureImpl.TraceCaptureImpl$ar$collectTracesAsTraceRecords).get()).booleanValue()) {
                    ImmutableList traceRecords = ((PrimesActiveTraceProvider) optional.get()).getActiveTraceRecords();
                    // Both limits are read fresh and passed with the mapped list to
                    // TraceFilter.filterSizedComparables; only the entries it returns become
                    // metrics.
                    long longValue = ((Long) captureImpl.maxTraceCountForCapture.get()).longValue();
                    long longValue1 = ((Long) ((Provider) captureImpl.TraceCaptureImpl$ar$maxTraceBytesForCapture).get()).longValue();
                    int noOp = ImmutableList.ImmutableList$ar$NoOp;
                    // Each record is mapped through ScionFrontendFunction(4) into an immutable
                    // list before filtering, and each element of the filtered list is cast to
                    // TraceRecord below.
                    List filteredOutList = TraceFilter.filterSizedComparables((List) Collection$_EL.stream(traceRecords).map(new ScionFrontendFunction(4)).collect(CollectCollectors.TO_IMMUTABLE_LIST), longValue, longValue1);
                    for (int x = 0; x < filteredOutList.size(); x++) {
                        TraceRecord record = (TraceRecord) filteredOutList.get(x);
                        GeneratedMessageLite$Builder metricBuilder = TraceMetric.DEFAULT_INSTANCE.createBuilder();
                        if (!metricBuilder.instance.isMutable()) {
                            metricBuilder.copyOnWriteInternal();
                        }
                        TraceMetric metricInstance = (TraceMetric) metricBuilder.instance;
                        record.getClass();
                        // The record goes into the traceType_ oneof with case 3, while the else
                        // branch stores a trace with case 1, so the case number tells the two
                        // kinds apart.
                        metricInstance.traceType_ = record;
                        metricInstance.traceTypeCase_ = 3;
                        GeneratedMessageLite$Builder traceMetadataBuilder = TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                        if (!traceMetadataBuilder.instance.isMutable()) {
                            traceMetadataBuilder.copyOnWriteInternal();
                        }
                        // Each metric gets its own TraceMetadata, built from a fresh instance
                        // after the nested setter has run on it, then attached with presence bit
                        // 1.
                        TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds((TraceMetadata) traceMetadataBuilder.instance);
                        TraceMetadata traceMetadata = (TraceMetadata) traceMetadataBuilder.build();
                        if (!metricBuilder.instance.isMutable()) {
                            metricBuilder.copyOnWriteInternal();
                        }
                        metricInstance = (TraceMetric) metricBuilder.instance;
                        traceMetadata.getClass();
                        metricInstance.traceMetadata_ = traceMetadata;
                        metricInstance.bitField0_ |= 1;
                        // Metrics are appended in the order of the filtered list; an empty list
                        // leaves the flight metadata with no traces but still stamped.
                        dRecordBuilder.addTrace$ar$ds$ar$class_merging(metricBuilder);
                    }
                } else {
                    ImmutableList traces = ((PrimesActiveTraceProvider) optional.get()).getActiveTraces();
                    long longValue2 = ((Long) captureImpl.maxTraceCountForCapture.get()).longValue();
                    long longValue3 = ((Long) ((Provider) captureImpl.TraceCaptureImpl$ar$maxTraceBytesForCapture).get()).longValue();
                    int noOp2 = ImmutableList.ImmutableList$ar$NoOp;
                    // Same steps as the record branch, with ScionFrontendFunction(3) as the
                    // mapping and case 1 as the oneof case.
                    List filteredOutList2 = TraceFilter.filterSizedComparables((List) Collection$_EL.stream(traces).map(new ScionFrontendFunction(3)).collect(CollectCollectors.TO_IMMUTABLE_LIST), longValue2, longValue3);
                    for (int x = 0; x < filteredOutList2.size(); x++) {
                        PrimesTracing$Trace trace = (PrimesTracing$Trace) filteredOutList2.get(x);
                        GeneratedMessageLite$Builder metricBuilder2 = TraceMetric.DEFAULT_INSTANCE.createBuilder();
                        if (!metricBuilder2.instance.isMutable()) {
                            metricBuilder2.copyOnWriteInternal();
                        }
                        TraceMetric metricInstance2 = (TraceMetric) metricBuilder2.instance;
                        trace.getClass();
                        metricInstance2.traceType_ = trace;
                        metricInstance2.traceTypeCase_ = 1;
                        GeneratedMessageLite$Builder traceMetadataBuilder2 = TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                        if (!traceMetadataBuilder2.instance.isMutable()) {
                            traceMetadataBuilder2.copyOnWriteInternal();
                        }
                        TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds((TraceMetadata) traceMetadataBuilder2.instance);
                        TraceMetadata traceMetadata2 = (TraceMetadata) traceMetadataBuilder2.build();
                        if (!metricBuilder2.instance.isMutable()) {
                            metricBuilder2.copyOnWriteInternal();
                        }
                        metricInstance2 = (TraceMetric) metricBuilder2.instance;
                        traceMetadata2.getClass();
                        metricInstance2.traceMetadata_ = traceMetadata2;
                        metricInstance2.bitField0_ |= 1;
                        dRecordBuilder.addTrace$ar$ds$ar$class_merging(metricBuilder2);
                    }
                }
                GeneratedMessageLite$Builder metadataBuilder = FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();

                // Built only after every metric was added; build marks the instance immutable, so
                // a later write to dRecordBuilder would copy first and leave this message
                // unchanged.
                FlightRecord$TraceFlightMetadata traceFlightInstance2 = (FlightRecord$TraceFlightMetadata) dRecordBuilder.build();
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWriteInternal();
                }

                FlightRecord$Metadata metadatainstance = (FlightRecord$Metadata) metadataBuilder.instance;
                traceFlightInstance2.getClass();
                metadatainstance.metadata_ = traceFlightInstance2;
                // Case 3 matches what the scan above removes, so each call replaces the entry the
                // previous call added instead of adding one beside it.
                metadatainstance.metadataCase_ = 3;
                builder.addMetadata$ar$ds$ar$class_merging(metadataBuilder);
                return true;
            }
        }
        return false;
    }
}
