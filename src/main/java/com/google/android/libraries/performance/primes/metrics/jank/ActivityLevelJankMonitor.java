/*
 * Measures jank per activity: a resume starts a frame-time measurement in the frame metric
 * service, keyed by the activity, and the matching pause ends it and turns the collected histogram
 * into a JankMetric proto that is recorded. Both callbacks are synchronized on this monitor, and
 * the service's measurements map is also locked on itself, so its inserts, removals and size
 * checks stay consistent with the window tracker's start and stop. A pause only reports when a
 * resume for the same key stored a histogram. While enabled is false, the callbacks only track
 * currentActivity.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.ArrayMap;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda4;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.ExperimentalJankExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$HistogramBucket;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackedHistogram;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * Only resume and pause do work; the other lifecycle callbacks are empty, so a measurement spans
 * exactly one resume-to-pause interval of an activity.
 */
public final class ActivityLevelJankMonitor implements AppLifecycleListener {
    /**
     * Set on resume only while monitoring is disabled, and cleared at the end of every pause
     * whether or not monitoring is enabled.
     */
    public Activity currentActivity;
    /**
     * Starts false; nothing in this class sets it to true, and while it is false neither callback
     * touches the frame metric service.
     */
    public boolean enabled = false;
    /**
     * Resolved on each enabled event and cast to FrameMetricServiceImpl, so the provider must
     * yield that concrete type or the cast throws.
     */
    private final Lazy frameMetricService;

    /**
     * The constructor only stores the provider and hands a task built from this monitor and the
     * optional to the executor, so it returns without waiting for that task.
     */
    public ActivityLevelJankMonitor(Lazy lazy, Optional optional, Executor executor) {
        this.frameMetricService = lazy;
        executor.execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, optional, 8));
    }

    /**
     * Ends the measurement for the paused activity, emits trace counters, may fire a perfetto
     * trigger, and records a JankMetric when at least one frame was rendered.
     */
    public final synchronized void onActivityPaused(Activity activity) {
        if (this.enabled) {
            FrameMetricServiceImpl frameMetricServiceImpl = (FrameMetricServiceImpl) this.frameMetricService.get();
            // Only the measurement key is filled; the four other collection parameters are absent
            // and travel with the metric when it is recorded.
            InternalJankEventCollectionParameters internalJankEventCollectionParameters = new InternalJankEventCollectionParameters(MeasurementKey.create(activity), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
            // When the sampler or its strategy is off, the histogram is left in the map rather
            // than removed.
            if (frameMetricServiceImpl.metricRecorder.sampler.enabled && frameMetricServiceImpl.metricRecorder.sampler.samplingStrategy.getMetricServiceEnabled()) {
                ArrayMap measurements = frameMetricServiceImpl.measurements;
                FrameTimeHistogram histogram;
                // Removal and the emptiness check share the lock used by resume's insert, so the
                // window tracker stops only once no measurement remains.
                synchronized (measurements) {
                    histogram = (FrameTimeHistogram) measurements.remove(internalJankEventCollectionParameters.measurementKey);
                    if (measurements.isEmpty()) {
                        frameMetricServiceImpl.windowTracker.stopCollecting();
                    }
                }
                // A null histogram means no resume stored one for this key, for example because
                // the 25-measurement cap was hit, so nothing is traced or recorded.
                if (histogram == null) {
                    ImmediateFuture immediateFuture = ImmediateFuture.NULL;
                } else {
                    JankPerfettoTrigger jankPerfettoTrigger = frameMetricServiceImpl.jankPerfettoTrigger;
                    String stringValue = internalJankEventCollectionParameters.measurementKey.stringValue();
                    // Closes the async trace section opened on resume; the name and cookie must
                    // match the begin call exactly for the section to pair up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()) {
                        Trace.endAsyncSection(String.format("J<%s>", stringValue), 352691800);
                        for (PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter counter : (Iterable<PerfettoTraceConfigurations$JankPerfettoConfigurations$Counter>) ((PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoTrigger.perfettoConfigurations.get()).counter_) {
                            // A converted type of 0 is treated as 1, which lands in case 0 below
                            // and is skipped like any unknown type.
                            int counterType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(counter.type_);
                            if (counterType == 0) {
                                counterType = 1;
                            }
                            long value = 0;
                            // The switch is on type minus one; for example type 3 selects case 2
                            // and reports jankyFrameCount, while type 2 selects case 1 and sets
                            // the counter to 0.
                            switch (counterType - 1) {
                                case 1:
                                    break;
                                case 2:
                                    value = histogram.jankyFrameCount;
                                    break;
                                case 3:
                                    value = histogram.renderedFrameCount;
                                    break;
                                case 4:
                                    value = histogram.droppedReportCount;
                                    break;
                                case 5:
                                    value = histogram.maxFrameDurationMs;
                                    break;
                                case 6:
                                    value = histogram.totalJankyFrameDurationMs;
                                    break;
                                case 7:
                                    value = histogram.totalFrameDurationMs;
                                    break;
                                default:
                                    // Unknown counter types are not reported.
                                    continue;
                            }
                            // The counter name is a template, and %EVENT_NAME% is replaced by the
                            // measurement key, so each activity gets its own counter track.
                            Trace.setCounter(counter.name_.replace("%EVENT_NAME%", stringValue), value);
                        }
                    }
                    // With no rendered frames no metric is built and no perfetto trigger fires,
                    // although the trace counters above were already emitted.
                    if (histogram.renderedFrameCount == 0) {
                        ImmediateFuture immediateFuture2 = ImmediateFuture.NULL;
                    } else {
                        // The trigger fires only if flushing is enabled, total frame time is at
                        // most 9000 ms and at least one frame was janky; 8500 ms with 3 janky
                        // frames triggers, 12000 ms does not.
                        if (((PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoTrigger.perfettoConfigurations.get()).flushingToPerfettoEnabled_) {
                            ((Lazy) jankPerfettoTrigger.JankPerfettoTrigger$ar$jankConfigurations).get();
                            // Only short measurements that saw jank trigger a perfetto trace.
                            if (histogram.totalFrameDurationMs <= TimeUnit.SECONDS.toMillis(9L) && histogram.jankyFrameCount != 0) {
                                ((PerfettoTrigger) ((Lazy) jankPerfettoTrigger.JankPerfettoTrigger$ar$perfettoTrigger).get()).trigger(((PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoTrigger.perfettoConfigurations.get()).triggerNameFormatString_.replace("%PACKAGE_NAME%", jankPerfettoTrigger.JankPerfettoTrigger$ar$context.getPackageName()));
                            }
                        }
                        // Recording duration is measured on the monotonic elapsed-realtime clock
                        // against the start time the histogram stored when it was created.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long recordingStartTimeMs = histogram.recordingStartTimeMs;
                        GeneratedMessageLite$ExtendableBuilder jankMetricBuilder = (GeneratedMessageLite$ExtendableBuilder) SystemHealthProto$JankMetric.DEFAULT_INSTANCE.createBuilder();
                        long recordingDurationMs = elapsedRealtime - recordingStartTimeMs;
                        // Before each field write the builder copies its message if the current
                        // instance is immutable, so writes never touch a shared or built message.
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric recordingDurationMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        // Each field write also sets its presence bit; the bits used are 16
                        // recording duration, 1 janky count, 2 rendered count, 4 dropped reports,
                        // 32 janky duration, 64 total duration and 8 max frame time.
                        recordingDurationMetric.bitField0_ |= 16;
                        // The long difference is truncated to int and then incremented, so a start
                        // at 1000 ms and pause at 1500 ms gives 501.
                        recordingDurationMetric.recordingDurationMs_ = ((int) recordingDurationMs) + 1;
                        int jankyFrameCount = histogram.jankyFrameCount;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric jankyFrameCountMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        jankyFrameCountMetric.bitField0_ |= 1;
                        jankyFrameCountMetric.jankyFrameCount_ = jankyFrameCount;
                        int renderedFrameCount = histogram.renderedFrameCount;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric renderedFrameCountMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        renderedFrameCountMetric.bitField0_ |= 2;
                        renderedFrameCountMetric.renderedFrameCount_ = renderedFrameCount;
                        int droppedReportCount = histogram.droppedReportCount;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric droppedReportCountMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        droppedReportCountMetric.bitField0_ |= 4;
                        droppedReportCountMetric.droppedReportCount_ = droppedReportCount;
                        int totalJankyFrameDurationMs = histogram.totalJankyFrameDurationMs;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric jankyDurationMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        jankyDurationMetric.bitField0_ |= 32;
                        jankyDurationMetric.jankyDurationMs_ = totalJankyFrameDurationMs;
                        int totalFrameDurationMs = histogram.totalFrameDurationMs;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric durationMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        durationMetric.bitField0_ |= 64;
                        durationMetric.durationMs_ = totalFrameDurationMs;
                        int maxFrameDurationMs = histogram.maxFrameDurationMs;
                        if (!jankMetricBuilder.instance.isMutable()) {
                            jankMetricBuilder.copyOnWriteInternal();
                        }
                        SystemHealthProto$JankMetric maxFrameRenderTimeMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                        maxFrameRenderTimeMetric.bitField0_ |= 8;
                        maxFrameRenderTimeMetric.maxFrameRenderTimeMs_ = maxFrameDurationMs;
                        // The experimental extension is built only for measurements that resume
                        // flagged, which is also where the deadlines and totalDurations lists are
                        // created.
                        if (histogram.shouldCollectExperimentalJankData) {
                            GeneratedMessageLite$GeneratedExtension jankExtension = ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging;
                            GeneratedMessageLite$Builder extensionBuilder = ExperimentalJankExtension.DEFAULT_INSTANCE.createBuilder();
                            List deadlines = histogram.deadlines;
                            // Throws NullPointerException if the list is null, before anything is
                            // copied into the extension.
                            deadlines.getClass();
                            if (!extensionBuilder.instance.isMutable()) {
                                extensionBuilder.copyOnWriteInternal();
                            }
                            ExperimentalJankExtension deadlineExtension = (ExperimentalJankExtension) extensionBuilder.instance;
                            deadlineExtension.ensureDeadlineNsIsMutable();
                            AbstractMessageLite$Builder.addAll(deadlines, deadlineExtension.deadlineNs_);
                            List totalDurations = histogram.totalDurations;
                            totalDurations.getClass();
                            if (!extensionBuilder.instance.isMutable()) {
                                extensionBuilder.copyOnWriteInternal();
                            }
                            ExperimentalJankExtension totalDurationExtension = (ExperimentalJankExtension) extensionBuilder.instance;
                            totalDurationExtension.ensureTotalDurationNsIsMutable();
                            AbstractMessageLite$Builder.addAll(totalDurations, totalDurationExtension.totalDurationNs_);
                            long refreshRateBasedDeadlineNs = histogram.refreshRateBasedDeadlineNs;
                            if (!extensionBuilder.instance.isMutable()) {
                                extensionBuilder.copyOnWriteInternal();
                            }
                            ExperimentalJankExtension refreshRateDeadlineExtension = (ExperimentalJankExtension) extensionBuilder.instance;
                            refreshRateDeadlineExtension.bitField0_ |= 1;
                            refreshRateDeadlineExtension.refreshRateBasedDeadlineNs_ = refreshRateBasedDeadlineNs;
                            // Attaching this extension is what later sends the metric down the
                            // asynchronous path instead of recording it directly.
                            jankMetricBuilder.setExtension$ar$ds$ar$class_merging$ar$class_merging(jankExtension, (ExperimentalJankExtension) extensionBuilder.build());
                        }
                        int maxSlackTimeMs = histogram.maxSlackTimeMs;
                        // Integer.MIN_VALUE in maxSlackTimeMs skips the slack histogram and the
                        // two refresh-rate deadline fields entirely.
                        if (maxSlackTimeMs != Integer.MIN_VALUE) {
                            int[] slackBuckets = histogram.slackBuckets;
                            int[] slackBucketBounds = FrameTimeHistogram.NEGATIVE_SLACK_BUCKET_BOUNDS;
                            GeneratedMessageLite$Builder slackHistogramBuilder = SystemHealthProto$PackedHistogram.DEFAULT_INSTANCE.createBuilder();
                            int bucketIndex = 0;
                            while (true) {
                                // If all 52 bucket bounds are at or below the largest slack and
                                // the last bucket is populated, a closing bound of maxSlackTimeMs
                                // + 1 with zero population is appended after the loop.
                                if (bucketIndex >= 52) {
                                    if (slackBuckets[51] > 0) {
                                        slackHistogramBuilder.addLowerBound$ar$ds(maxSlackTimeMs + 1);
                                        slackHistogramBuilder.addPopulation$ar$ds(0);
                                    }
                                    break;
                                }
                                // Close the histogram with an empty bucket above the largest observed slack.
                                if (slackBucketBounds[bucketIndex] > maxSlackTimeMs) {
                                    slackHistogramBuilder.addPopulation$ar$ds(0);
                                    slackHistogramBuilder.addLowerBound$ar$ds(maxSlackTimeMs + 1);
                                    break;
                                }
                                int population = slackBuckets[bucketIndex];
                                // A bucket is kept if it is populated or directly follows a
                                // populated one; with counts 2 and 5 in buckets 3 and 4, bucket 5
                                // is kept with 0 and bucket 6 is dropped.
                                if (population > 0 || (bucketIndex > 0 && slackBuckets[bucketIndex - 1] > 0)) {
                                    slackHistogramBuilder.addPopulation$ar$ds(population);
                                    slackHistogramBuilder.addLowerBound$ar$ds(slackBucketBounds[bucketIndex]);
                                }
                                bucketIndex++;
                            }
                            SystemHealthProto$PackedHistogram slackTimeHistogram = (SystemHealthProto$PackedHistogram) slackHistogramBuilder.build();
                            if (!jankMetricBuilder.instance.isMutable()) {
                                jankMetricBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$JankMetric slackTimeMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                            // Fails with NullPointerException on a null histogram before it is
                            // stored; bit 2048 then marks the slack histogram as present.
                            slackTimeHistogram.getClass();
                            slackTimeMetric.slackTimeHistogram_ = slackTimeHistogram;
                            slackTimeMetric.bitField0_ |= 2048;
                            int framesMissingRefreshRateBasedDrawDeadline = histogram.framesMissingRefreshRateBasedDrawDeadline;
                            if (!jankMetricBuilder.instance.isMutable()) {
                                jankMetricBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$JankMetric framesMissingDeadlineMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                            // Bits 512 and 1024 mark the count and total duration of frames that
                            // missed the refresh-rate based deadline.
                            framesMissingDeadlineMetric.bitField0_ |= 512;
                            framesMissingDeadlineMetric.framesMissingRefreshRateBasedDrawDeadline_ = framesMissingRefreshRateBasedDrawDeadline;
                            int totalDurationOfFramesMissingRefreshRateDeadlineMs = histogram.totalDurationOfFramesMissingRefreshRateDeadlineMs;
                            if (!jankMetricBuilder.instance.isMutable()) {
                                jankMetricBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$JankMetric missingDeadlineDurationMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.instance;
                            missingDeadlineDurationMetric.bitField0_ |= 1024;
                            missingDeadlineDurationMetric.durationOfFramesMissingRefreshRateBasedDeadlineMs_ = totalDurationOfFramesMissingRefreshRateDeadlineMs;
                        }
                        // Only non-empty buckets of the 29 are emitted, each with its count and
                        // the range [bounds[i], bounds[i+1] - 1]; if two neighbouring bounds were
                        // 10 and 12 the bucket would cover 10 to 11.
                        for (int bucket = 0; bucket < 29; bucket++) {
                            int nextBucket = bucket + 1;
                            int[] buckets = histogram.buckets;
                            if (buckets[bucket] > 0) {
                                GeneratedMessageLite$Builder bucketBuilder = SystemHealthProto$HistogramBucket.DEFAULT_INSTANCE.createBuilder();
                                int count = buckets[bucket];
                                if (!bucketBuilder.instance.isMutable()) {
                                    bucketBuilder.copyOnWriteInternal();
                                }
                                SystemHealthProto$HistogramBucket countBucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                countBucket.bitField0_ |= 1;
                                countBucket.count_ = count;
                                int[] bucketBounds = FrameTimeHistogram.BUCKETS_BOUNDS;
                                int min = bucketBounds[bucket];
                                if (!bucketBuilder.instance.isMutable()) {
                                    bucketBuilder.copyOnWriteInternal();
                                }
                                SystemHealthProto$HistogramBucket minBucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                minBucket.bitField0_ |= 2;
                                minBucket.min_ = min;
                                // The last bucket has no upper bound, so frames slower than its
                                // minimum are all counted there.
                                if (nextBucket < 29) {
                                    int max = bucketBounds[nextBucket] - 1;
                                    if (!bucketBuilder.instance.isMutable()) {
                                        bucketBuilder.copyOnWriteInternal();
                                    }
                                    SystemHealthProto$HistogramBucket maxBucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                                    maxBucket.bitField0_ |= 4;
                                    maxBucket.max_ = max;
                                }
                                jankMetricBuilder.addFrameTimeHistogram$ar$ds$ar$class_merging(bucketBuilder);
                            }
                        }
                        SystemHealthProto$JankMetric jankMetric = (SystemHealthProto$JankMetric) jankMetricBuilder.build();
                        // The built message is merged into a builder obtained from it, giving a
                        // mutable extendable builder so the refresh rate can still be added.
                        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) jankMetric.dynamicMethod$ar$edu$ar$ds(5, null);
                        builder.mergeFrom$ar$ds$57438c5_0(jankMetric);
                        GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) builder;
                        Optional refreshRate = DisplayStats.getRefreshRate(frameMetricServiceImpl.context);
                        if (refreshRate.isPresent()) {
                            // The refresh rate is truncated toward zero, so 59.94 is stored as 59;
                            // bit 256 marks it present.
                            int intValue = ((Float) refreshRate.get()).intValue();
                            if (!extendableBuilder.instance.isMutable()) {
                                extendableBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$JankMetric refreshRateMetric = (SystemHealthProto$JankMetric) extendableBuilder.instance;
                            refreshRateMetric.bitField0_ |= 256;
                            refreshRateMetric.deviceRefreshRate_ = intValue;
                        }
                        // With the experimental extension, building and recording continue
                        // asynchronously on the service's deferred executor, chained through the
                        // direct executor with the collection parameters; otherwise the metric is
                        // recorded immediately on this thread.
                        if (extendableBuilder.hasExtension(ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging)) {
                            AbstractTransformFuture.createAsync(StellaAppServiceGrpc.submit(new EventDispatcher$$ExternalSyntheticLambda1(frameMetricServiceImpl, extendableBuilder, 7), frameMetricServiceImpl.deferredExecutor), new RealMobileApiClient$$ExternalSyntheticLambda15(frameMetricServiceImpl, internalJankEventCollectionParameters, 9), DirectExecutor.INSTANCE);
                        } else {
                            frameMetricServiceImpl.metricRecorder.recordMetric(FrameMetricServiceImpl.buildMetric((SystemHealthProto$JankMetric) extendableBuilder.build(), internalJankEventCollectionParameters));
                        }
                    }
                }
            } else {
                ImmediateFuture immediateFuture3 = ImmediateFuture.NULL;
            }
        } else {
            activity.equals(this.currentActivity);
        }
        // Cleared on every pause, enabled or not, so a stale activity is never kept past its
        // pause.
        this.currentActivity = null;
    }

    public final void onActivityStarted(Activity activity) {
    }

    /**
     * Starts a measurement for the resumed activity when collection is allowed for its key; when
     * enabled, it returns without updating currentActivity.
     */
    public final synchronized void onActivityResumed(Activity activity) {
        if (this.enabled) {
            FrameMetricServiceImpl frameMetricServiceImpl = (FrameMetricServiceImpl) this.frameMetricService.get();
            MeasurementKey key = MeasurementKey.create(activity);
            // Admission here uses the recorder's per-key check, while pause uses the sampler
            // flags, so the two gates are evaluated independently.
            if (frameMetricServiceImpl.metricRecorder.shouldCollectMetric(key.stringValue())) {
                synchronized (frameMetricServiceImpl.measurements) {
                    // At most 25 measurements run at once; a 26th resume is logged and dropped,
                    // and its later pause finds no histogram.
                    if (frameMetricServiceImpl.measurements.size() >= 25) {
                        ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "start", 167, "FrameMetricServiceImpl.java")).log("Too many concurrent measurements, ignoring %s", key);
                    } else {
                        FrameTimeHistogram frameTimeHistogram = ((FrameTimeHistogram_Factory) frameMetricServiceImpl.frameTimeHistogramProvider).get();
                        // Put-then-restore keeps the original histogram when a key is resumed
                        // twice without a pause, so the earlier start time and counts survive.
                        FrameTimeHistogram previous = (FrameTimeHistogram) frameMetricServiceImpl.measurements.put(key, frameTimeHistogram);
                        if (previous != null) {
                            frameMetricServiceImpl.measurements.put(key, previous);
                            ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "start", 181, "FrameMetricServiceImpl.java")).log("measurement already started: %s", key);
                            return;
                        } else if (frameMetricServiceImpl.experimentalJankCollectionPredicate.isPresent() && ((ExperimentalJankCollectionPredicate) frameMetricServiceImpl.experimentalJankCollectionPredicate.get()).shouldCollectExperimentalJankDataForMeasurement$ar$ds() && !frameTimeHistogram.shouldCollectExperimentalJankData) {
                            frameTimeHistogram.deadlines = new ArrayList();
                            frameTimeHistogram.totalDurations = new ArrayList();
                            frameTimeHistogram.shouldCollectExperimentalJankData = true;
                        }
                        // A size of one after the insert means this is the first active
                        // measurement, so frame collection starts now and stops again when pause
                        // empties the map.
                        if (frameMetricServiceImpl.measurements.size() == 1) {
                            frameMetricServiceImpl.windowTracker.startCollecting();
                        }
                        JankPerfettoTrigger jankPerfettoTrigger = frameMetricServiceImpl.jankPerfettoTrigger;
                        String stringValue = key.stringValue();
                        // The async section uses the same name format and cookie as the end call
                        // on pause, and only opens on API 29 or later with tracing active.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()) {
                            Trace.beginAsyncSection(String.format("J<%s>", stringValue), 352691800);
                        }
                    }
                }
                return;
            }
            return;
        }
        // Reached only while disabled, because every enabled path returns before this line.
        this.currentActivity = activity;
    }

    public final void onActivitySaveInstanceState$ar$ds() {
    }

    public final void onActivityStopped(Activity activity) {
    }

    public final void onTrimMemory(int i) {
    }

    public final void onActivityCreated$ar$ds() {
    }

    public final void onActivityDestroyed(Activity activity) {
    }
}
