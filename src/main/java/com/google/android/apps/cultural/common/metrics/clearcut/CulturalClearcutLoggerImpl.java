/*
 * Bundles several independent helpers that share four slots. The byte[]-pair instance chooses a
 * DASH base URL: applyExclusions prunes expired service-location and priority exclusions and
 * filters the list, then selectBaseUrl takes the top-priority tier and makes a weighted random
 * pick that it caches per tier. The scope instances form a variable chain for the analytics
 * runtime, where set, has and get climb to parent scopes, immutable names resist overwriting, and
 * the no-arg constructor wires a main scope, a run-scope base and an API registry. The Context
 * instance keeps one MobileAppEvent proto builder prefilled with device data, and sends app-open
 * events and sampled acceleration events through Clearcut. The list instance turns closed-caption
 * formats into MPEG-TS track outputs and forwards SEI payloads to a reordering queue, while the
 * Executor instance exposes a serial task executor, a main-thread executor and a coroutine
 * dispatcher.
 */
package com.google.android.apps.cultural.common.metrics.clearcut;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentController;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.SparseArray;

import androidx.camera.core.impl.OptionsBundle$$ExternalSyntheticLambda0;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner$Api29Impl;
import androidx.media3.common.Format;
import androidx.media3.common.Format$Builder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ts.TsPayloadReader$TrackIdGenerator;
import androidx.room.InvalidationTracker$Observer;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.network.NetworkFetcher;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.dynamic.Require;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.android.apps.cultural.common.livedata.Observer2$Builder;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;
import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler$Sampler;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher$$ExternalSyntheticLambda1;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$OperatingSystem;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;


/**
 * The four Object fields hold different types depending on which constructor built the instance.
 * Each method casts them to the layout its own constructor stored, so a method called on an
 * instance built by another constructor fails with ClassCastException. As the analytics runtime's
 * scope it stands where that runtime names its scope HitBuilders$HitBuilder (R8 merged it there too).
 */
public final class CulturalClearcutLoggerImpl extends HitBuilders$HitBuilder {
    /**
     * Depending on the constructor it holds, for example, the first LiveData, the main-thread
     * Executor lambda, the priority exclusion map, a scope's immutable-name marks, the cold-start
     * FragmentController, the runtime's first NetworkFetcher, the caption TrackOutput array, the
     * muxed caption MIME type or the table-name set.
     */
    public final Object CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging;
    /**
     * Depending on the constructor it holds, for example, the name string, the track groups, the
     * SEI reordering queue, the service-location exclusion map, the shared MobileAppEvent builder,
     * the coroutine dispatcher, the main scope (no-arg), a scope's NetworkFetcher, the table ids
     * or a caption MIME type.
     */
    public final Object CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
    /**
     * Depending on the constructor it holds, for example, the BiConsumer, the enabled-track flags,
     * the caption formats, the Random used for weighted picks, the sampler holder, the main-looper
     * Handler, the run-scope base (no-arg), a scope's parent (null for a root), the invalidation
     * observer or the sample event messages.
     */
    public final Object CulturalClearcutLoggerImpl$ar$accelerationLogsSampler;
    /**
     * Depending on the constructor it holds, for example, the second LiveData, a per-group flag
     * array, the container MIME type, the base-URL choice cache, the ClearcutLogger, the serial
     * task executor, the API registry (no-arg), a scope's values map, the table names or the
     * presentation times.
     */
    public final Object CulturalClearcutLoggerImpl$ar$clearcutLogger;

    /**
     * Stores the two LiveData sources, the name and the consumer as given, without reading them.
     */
    public CulturalClearcutLoggerImpl(LiveData firstLiveData, LiveData secondLiveData, String name, BiConsumer consumer) {
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = firstLiveData;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = secondLiveData;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = name;
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = consumer;
    }

    /**
     * Returns the serial wrapper that the Executor constructor built around the caller's executor;
     * the coroutine dispatcher is derived from this same object.
     */
    public final SerialExecutorImpl getSerialTaskExecutor$ar$class_merging() {
        return (SerialExecutorImpl) this.CulturalClearcutLoggerImpl$ar$clearcutLogger;
    }

    /**
     * Queues the runnable on the serial wrapper rather than on the raw executor that was passed
     * in.
     */
    public final void executeOnTaskThread(Runnable runnable) {
        ((SerialExecutorImpl) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).execute(runnable);
    }

    /**
     * Returns the lambda that the Executor constructor built over this instance, typed as an
     * Executor.
     */
    public final Executor getMainThreadExecutor() {
        return (Executor) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging;
    }

    /**
     * Removes excluded URLs and then chooses within the best priority tier. A lone top URL is
     * returned directly, while a tie is settled by a weighted random pick. The pick is cached
     * under the tier's (serviceLocation, weight) pairs, so the same tier yields the same URL on
     * later calls.
     */
    public final BaseUrl selectBaseUrl(List baseUrls) {
        BaseUrl values;
        List eligibleBaseUrls = applyExclusions(baseUrls);
        if (eligibleBaseUrls.size() < 2) {
            // With zero or one eligible URL there is nothing to choose; the first element is
            // returned, and the helper's null default covers an empty list.
            return (BaseUrl) DrawableUtils$OutlineCompatR.getFirst(eligibleBaseUrls, null);
        }
        // The loop below stops at the first priority that differs from element 0's, so it depends
        // on this comparator grouping equal priorities with the preferred tier at the front.
        Collections.sort(eligibleBaseUrls, new OptionsBundle$$ExternalSyntheticLambda0(3));
        List selectedBaseUrls = new ArrayList();
        // The first URL's priority defines the tier; for example, priorities [1,1,2] give a tier
        // of two, and [1,2,2] a tier of one.
        int priority = ((BaseUrl) eligibleBaseUrls.get(0)).priority;
        for (int i = 0; i < eligibleBaseUrls.size(); i++) {
            BaseUrl baseUrlAtIndex = (BaseUrl) eligibleBaseUrls.get(i);
            if (priority == baseUrlAtIndex.priority) {
                // Each tier member is keyed only by service location and weight, so two calls
                // whose tiers match on those values share one cache entry.
                selectedBaseUrls.add(new Pair(baseUrlAtIndex.serviceLocation, Integer.valueOf(baseUrlAtIndex.weight)));
            } else if (selectedBaseUrls.size() == 1) {
                // A tier of one returns at once, with no random draw and no caching; for example,
                // priorities [1,2] return the priority-1 URL directly.
                return (BaseUrl) eligibleBaseUrls.get(0);
            } else {
                break;
            }
        }
        // The key is the list of pairs in sorted order, and List equality compares element by
        // element, so an identical tier on a later call hits the cache and returns the earlier
        // pick. A miss draws a new URL and stores it under this key before returning.
        BaseUrl cachedBaseUrl = (BaseUrl) ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).get(selectedBaseUrls);
        if (cachedBaseUrl != null) {
            return cachedBaseUrl;
        }
        // Weighted random choice among the base URLs sharing the top priority.
        List tiedBaseUrls = eligibleBaseUrls.subList(0, selectedBaseUrls.size());
        // Random.nextInt requires a positive bound, so the weights of the tied URLs must sum to
        // more than zero.
        int totalWeight = 0;
        for (int i2 = 0; i2 < tiedBaseUrls.size(); i2++) {
            totalWeight += ((BaseUrl) tiedBaseUrls.get(i2)).weight;
        }
        // Walks the cumulative weights until the draw falls below the running sum. With weights 1
        // and 3 the draw is 0 to 3: a draw of 0 picks the first URL, and 1, 2 or 3 pick the
        // second, a 25/75 split.
        int selectionValue = ((Random) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).nextInt(totalWeight);
        int totalWeight2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= tiedBaseUrls.size()) {
                values = (BaseUrl) DrawableUtils$OutlineCompatR.getLast(tiedBaseUrls);
                break;
            }
            BaseUrl baseUrlAtIndex2 = (BaseUrl) tiedBaseUrls.get(i3);
            totalWeight2 += baseUrlAtIndex2.weight;
            if (selectionValue < totalWeight2) {
                values = baseUrlAtIndex2;
                break;
            }
            i3++;
        }
        ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).put(selectedBaseUrls, values);
        return values;
    }

    /**
     * Drops every entry whose stored end time is at or before nowMs. Keys are gathered first and
     * removed afterwards, because removing from the map while iterating its entry set would break
     * the iteration.
     */
    private static void removeExpiredExclusions(long nowMs, Map exclusions) {
        ArrayList expiredServiceLocations = new ArrayList();
        for (Map.Entry exclusion : (Set<Map.Entry>) exclusions.entrySet()) {
            if (((Long) exclusion.getValue()).longValue() <= nowMs) {
                expiredServiceLocations.add(exclusion.getKey());
            }
        }
        for (int i = 0; i < expiredServiceLocations.size(); i++) {
            exclusions.remove(expiredServiceLocations.get(i));
        }
    }

    /**
     * The stored value is read as an end time on the elapsedRealtime clock, since applyExclusions
     * compares it against that clock. If the key is already excluded, the later end time wins, so
     * this can extend an exclusion but never shorten it; for example, an existing 9000 with a new
     * 5000 keeps 9000.
     */
    public static void addExclusion(Object serviceLocationOrPriority, long exclusionDurationMs, Map exclusions) {
        if (exclusions.containsKey(serviceLocationOrPriority)) {
            int i = Util.SDK_INT;
            exclusionDurationMs = Math.max(exclusionDurationMs, ((Long) exclusions.get(serviceLocationOrPriority)).longValue());
        }
        exclusions.put(serviceLocationOrPriority, Long.valueOf(exclusionDurationMs));
    }

    /**
     * Prunes expired entries from both exclusion maps first, so stale entries cannot hide URLs. It
     * then keeps, in input order, each URL whose service location and priority are both free of
     * exclusions.
     */
    public final List applyExclusions(List baseUrls) {
        long nowMs = SystemClock.elapsedRealtime();
        removeExpiredExclusions(nowMs, (Map) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging);
        removeExpiredExclusions(nowMs, (Map) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging);
        ArrayList eligibleBaseUrls = new ArrayList();
        for (int i = 0; i < baseUrls.size(); i++) {
            BaseUrl baseUrl = (BaseUrl) baseUrls.get(i);
            // The int priority is boxed to Integer for this lookup, so priority keys must be
            // stored as Integer. An exclusion on priority 2 hides every priority-2 URL, whatever
            // its location.
            if (!((Map) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).containsKey(baseUrl.serviceLocation) && !((Map) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).containsKey(baseUrl.priority)) {
                eligibleBaseUrls.add(baseUrl);
            }
        }
        return eligibleBaseUrls;
    }

    /**
     * Defines or replaces a name in this scope only, never in a parent. A name marked immutable
     * here is left untouched without error, and a null value deletes the local binding rather than
     * storing null.
     */
    public final void add(String valueName, RuntimeEntityValue value) {
        if (((Map) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).containsKey(valueName)) {
            return;
        }
        if (value == null) {
            ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).remove(valueName);
        } else {
            ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).put(valueName, value);
        }
    }

    /**
     * Assigns to the scope that already defines the name. If the name is not local but an ancestor
     * has it, the parent's set takes over and recurses up the chain. Otherwise it acts like add
     * here, ignoring immutable names and removing on null, and a name absent everywhere is created
     * in this scope.
     */
    public final void set(String valueName, RuntimeEntityValue value) {
        if (!((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).containsKey(valueName) && this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler != null && has(valueName)) {
            ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).set(valueName, value);
        } else if (((Map) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).containsKey(valueName)) {
        } else {
            if (value == null) {
                ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).remove(valueName);
            } else {
                ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).put(valueName, value);
            }
        }
    }

    /**
     * Binds the value and then marks the name immutable in this scope. Because add runs first, a
     * name that is already immutable keeps its old value while the mark is written again.
     */
    public final void addImmutable(String valueName, RuntimeEntityValue value) {
        add(valueName, value);
        ((Map) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).put(valueName, true);
    }

    /**
     * Checks this scope and then climbs the parent chain; returns false only when no scope on the
     * chain defines the name.
     */
    public final boolean has(String valueName) {
        if (((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).containsKey(valueName)) {
            return true;
        }
        if (this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler != null) {
            return ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).has(valueName);
        }
        return false;
    }

    /**
     * Resolves like has but returns the innermost binding, so a child's value shadows its
     * parent's. A name found nowhere raises IllegalArgumentException with a message such as "x is
     * not defined".
     */
    public final RuntimeEntityValue get(String valueName) {
        if (((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).containsKey(valueName)) {
            return (RuntimeEntityValue) ((Map) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).get(valueName);
        }
        if (this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler != null) {
            return ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).get(valueName);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", valueName));
    }

    /**
     * Converts each entity in order, bumps the instruction counter on the main scope (where the
     * no-arg constructor put runtime.counter), and evaluates statements and functions in the given
     * scope. It returns the last entity's result, or UNDEFINED_VALUE for none; unlike
     * evaluateArray, it does not stop at a ControlValue.
     */
    public final RuntimeEntityValue run$ar$class_merging(CulturalClearcutLoggerImpl scope, GmpRuntime$RuntimeEntity... entities) {
        CulturalClearcutLoggerImpl executionScope = scope;
        RuntimeEntityValue result = RuntimeEntityValue.UNDEFINED_VALUE;
        for (GmpRuntime$RuntimeEntity runtimeEntity : entities) {
            result = GlideBuilder$LogRequestOrigins.convert(runtimeEntity);
            GlideBuilder$LogRequestOrigins.incrementInstructionCounter$ar$ds$ar$class_merging((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging);
            if ((result instanceof StatementValue) || (result instanceof PixieFunctionValue)) {
                result = evaluateStatement(executionScope, result);
            }
        }
        return result;
    }

    /**
     * Evaluates the value with this instance as its scope.
     */
    public final RuntimeEntityValue evaluate(RuntimeEntityValue value) {
        return evaluateStatement(this, value);
    }

    /**
     * Evaluates elements in the order given by assignedIndexIterator and stops at the first
     * ControlValue, returning it so the caller can act on it. An array with no assigned indices
     * yields UNDEFINED_VALUE; otherwise the last result is returned.
     */
    public final RuntimeEntityValue evaluateArray(ArrayValue arrayValue) {
        RuntimeEntityValue result = RuntimeEntityValue.UNDEFINED_VALUE;
        Iterator it = arrayValue.assignedIndexIterator();
        while (it.hasNext()) {
            int index = ((Integer) it.next()).intValue();
            result = evaluateStatement(this, arrayValue.get(index));
            if (result instanceof ControlValue) {
                break;
            }
        }
        return result;
    }

    /**
     * Adds the callable under apiName to the registry that the no-arg constructor built and also
     * handed to Require; a repeated name replaces the earlier callable.
     */
    public final void registerApi(String apiName, Callable callable) {
        ((Map) ((NetworkFetcher) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).NetworkFetcher$ar$networkCache).put(apiName, callable);
    }

    /** A builder of the Observer2 that joins the two sources under that name. */
    public static Observer2$Builder forLiveData(LiveData x1LiveData, LiveData x2LiveData, String name) {
        return new Observer2$Builder(x1LiveData, x2LiveData, name);
    }

    /**
     * The measurement runtime's command evaluator is not in this app (a plain stand-in): values
     * evaluate to themselves, and a statement names a command that no evaluator here runs.
     */
    private static RuntimeEntityValue evaluateStatement(CulturalClearcutLoggerImpl scope, RuntimeEntityValue value) {
        if (value instanceof StatementValue) {
            throw new IllegalArgumentException("Command not supported: " + ((StatementValue) value).commandId);
        }
        return value;
    }

    /**
     * Maps the launch source to an OpenedFrom value: 1 gives APP_ICON, 2 gives NOTIFICATION, and
     * anything else, including 0 or a negative, gives DEEP_LINK. It adds the cold-start flag,
     * nests the app-open event in the shared MobileAppEvent builder, wraps the built event in a
     * CulturalExtension and logs it asynchronously.
     */
    public final void logAppLaunchSource(int i) {
        GeneratedMessageLite$Builder builder = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.DEFAULT_INSTANCE.createBuilder();
        int open_reason;
        switch (i) {
            case 1:
                open_reason = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom.APP_ICON$ar$edu;
                break;
            case 2:
                open_reason = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom.NOTIFICATION$ar$edu;
                break;
            default:
                open_reason = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom.DEEP_LINK$ar$edu;
                break;
        }
        // A lite builder's instance becomes immutable once built, so every write first checks
        // isMutable and copies on write; without this check the write would change a message that
        // may already be shared.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent2 = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.instance;
        // The enum value must be nonzero; throw null turns a zero into a NullPointerException.
        if (open_reason == 0) {
            throw null;
        }
        appOpenEvent2.openedFrom_ = open_reason;
        // bitField0_ records which optional fields are present: bit 1 marks openedFrom, and bit 2
        // below marks coldStart.
        appOpenEvent2.bitField0_ |= 1;
        // The cold-start decision comes from the FragmentController stored by the Context
        // constructor.
        boolean coldStart = ((FragmentController) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).shouldLogColdStart();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent3 = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.instance;
        appOpenEvent3.bitField0_ |= 2;
        appOpenEvent3.coldStart_ = coldStart;
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent4 = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.build();
        // Writes into the long-lived builder held by this instance, so the app-open event stays
        // set on it. Later builds also carry it, together with the device fields from the
        // constructor and any isArCapable value.
        GeneratedMessageLite$Builder generatedMessageLiteBuilder = (GeneratedMessageLite$Builder) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
        if (!generatedMessageLiteBuilder.instance.isMutable()) {
            generatedMessageLiteBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).instance;
        MobileAppEventOuterClass$MobileAppEvent defaultInstance = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE;
        // getClass forces a NullPointerException on a null message before it is assigned.
        appOpenEvent4.getClass();
        mobileAppEventProto.appOpenEvent_ = appOpenEvent4;
        // Bit 32 marks appOpenEvent as present on the MobileAppEvent.
        mobileAppEventProto.bitField0_ |= 32;
        GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
        // Building the shared builder freezes its instance, so the next write through it, such as
        // setIsArCapable, copies first because of the isMutable checks.
        MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).build();
        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWriteInternal();
        }
        Cultural$CulturalExtension culturalExtension = (Cultural$CulturalExtension) extensionBuilder.instance;
        mobileAppEvent.getClass();
        culturalExtension.mobileAppEvent_ = mobileAppEvent;
        // Bit 2 marks mobileAppEvent as present on the extension.
        culturalExtension.bitField0_ |= 2;
        GeneratedMessageLite extension = extensionBuilder.build();
        ((ClearcutLogger) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).newEvent(extension).logAsyncTask();
    }

    /**
     * Filters the batch through one sampler per throttlingGroupTag, then logs all surviving events
     * together in a single CulturalExtension. An empty batch, or one where nothing is sampled,
     * logs nothing.
     */
    public final void logAccelerationEvents(List events) {
        AccelerationLogsSampler$Sampler sampler;
        ArrayList samplesEvents = new ArrayList();
        for (AccelerationOuterClass$InferenceEvent event : (List<AccelerationOuterClass$InferenceEvent>) events) {
            Object samplerSource = this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler;
            // The per-tag samplers live in a LongSparseArray held in the TaskCompletionSource's
            // task field. Lookup and lazy creation run under its lock, so concurrent callers share
            // a single sampler per tag instead of each creating one.
            synchronized (((TaskCompletionSource) samplerSource).TaskCompletionSource$ar$task) {
                Object samplers = ((TaskCompletionSource) samplerSource).TaskCompletionSource$ar$task;
                // Events with the same tag, such as two with tag 7, consult the same sampler,
                // while an event with tag 9 gets its own.
                long throttlingGroupTag = event.throttlingGroupTag_;
                if (((LongSparseArray) samplers).get(throttlingGroupTag) == null) {
                    ((LongSparseArray) ((TaskCompletionSource) samplerSource).TaskCompletionSource$ar$task).put(throttlingGroupTag, new AccelerationLogsSampler$Sampler());
                }
                sampler = (AccelerationLogsSampler$Sampler) ((LongSparseArray) ((TaskCompletionSource) samplerSource).TaskCompletionSource$ar$task).get(throttlingGroupTag);
            }
            // The sampling decision is made outside the lock, by the sampler alone.
            if (sampler.shouldSample()) {
                samplesEvents.add(event);
            }
        }
        if (samplesEvents.isEmpty()) {
            return;
        }
        ArrayList accelerationInferenceEvents = samplesEvents;
        GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWriteInternal();
        }
        Cultural$CulturalExtension culturalExtension = (Cultural$CulturalExtension) extensionBuilder.instance;
        Internal$ProtobufList inferenceEventList = culturalExtension.accelerationInferenceEvents_;
        // The default instance's repeated field is not modifiable, so a mutable copy is swapped in
        // before anything is appended.
        if (!inferenceEventList.isModifiable()) {
            culturalExtension.accelerationInferenceEvents_ = GeneratedMessageLite.mutableCopy(inferenceEventList);
        }
        // Appends every sampled event in its original order.
        AbstractMessageLite$Builder.addAll(accelerationInferenceEvents, culturalExtension.accelerationInferenceEvents_);
        GeneratedMessageLite extension = extensionBuilder.build();
        ((ClearcutLogger) this.CulturalClearcutLoggerImpl$ar$clearcutLogger).newEvent(extension).logAsyncTask();
    }

    /**
     * Joins the two MIME-type strings from the four-argument String constructor with a slash; for
     * example, "a" and "b" give "a/b".
     */
    public final String id() {
        return (String) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging + "/" + (String) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
    }

    /**
     * Returns a new child of the run-scope base on each call, so names set during one run stay in
     * that child, while lookups still climb through the base to the main scope.
     */
    public final CulturalClearcutLoggerImpl getRunScope$ar$class_merging() {
        return ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).createChildScope$ar$class_merging();
    }

    /**
     * Keeps the track groups and the caller's enabled flags, and allocates two per-group boolean
     * arrays of the same length, all false at first.
     */
    public CulturalClearcutLoggerImpl(TrackGroupArray trackGroups, boolean[] tracksEnabled) {
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = trackGroups;
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = tracksEnabled;
        int length = trackGroups.length;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new boolean[length];
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new boolean[length];
    }

    /**
     * The child takes this scope as its parent and shares its NetworkFetcher, so it can read every
     * ancestor's names, while add and addImmutable write only to the child.
     */
    public final CulturalClearcutLoggerImpl createChildScope$ar$class_merging() {
        return new CulturalClearcutLoggerImpl(this, (NetworkFetcher) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging);
    }

    /**
     * Delegates to the SEI reordering queue built by the List constructor.
     */
    public final void flush() {
        ((ReorderingSeiMessageQueue) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).flush();
    }

    /**
     * Hands the SEI payload and its timestamp to the reordering queue, whose callback was built
     * with this instance.
     */
    public final void consume(long peesPts, ParsableByteArray seiBuffer) {
        ((ReorderingSeiMessageQueue) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).add(peesPts, seiBuffer);
    }

    /**
     * Sets isArCapable and its presence bit 1 on the shared builder, so every later
     * logAppLaunchSource event carries the value.
     */
    public final void setIsArCapable(boolean isArCapable) {
        GeneratedMessageLite$Builder generatedMessageLiteBuilder = (GeneratedMessageLite$Builder) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
        if (!generatedMessageLiteBuilder.instance.isMutable()) {
            generatedMessageLiteBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).instance;
        MobileAppEventOuterClass$MobileAppEvent defaultInstance = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE;
        mobileAppEventProto.bitField0_ |= 1;
        mobileAppEventProto.isArCapable_ = isArCapable;
    }

    /**
     * Returns the dispatcher that the Executor constructor derived from the serial task executor.
     */
    public final CoroutineDispatcher getTaskCoroutineDispatcher() {
        return (CoroutineDispatcher) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
    }

    /**
     * Caps the reordering queue at maxSize through the queue's own setMaxSize.
     */
    public final void setReorderingQueueSize(int maxSize) {
        ((ReorderingSeiMessageQueue) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).setMaxSize(maxSize);
    }

    /**
     * Opens one track per closed-caption format, checks each MIME type, and gives the track a
     * format copied from the caption format with the MPEG-TS container type. The outputs fill the
     * array that the List constructor sized to the format list.
     */
    public final void createTracks(ExtractorOutput output, TsPayloadReader$TrackIdGenerator idGenerator) {
        String codecId;
        int i = 0;
        while (true) {
            if (i >= ((TrackOutput[]) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging).length) {
                return;
            }
            // A new id must be generated before getTrackId and getFormatId are read for this
            // track.
            idGenerator.generateNewId();
            TrackOutput output2 = output.track(idGenerator.getTrackId(), 3);
            Format closedCaptionFormat = (Format) ((List) this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler).get(i);
            String sampleMimeType = closedCaptionFormat.sampleMimeType;
            boolean z = true;
            // Only application/cea-608 and application/cea-708 pass; any other type, null
            // included, sets the condition given to checkArgument to false along with the message.
            if (!"application/cea-608".equals(sampleMimeType) && !"application/cea-708".equals(sampleMimeType)) {
                z = false;
            }
            ProcessLifecycleOwner$Api29Impl.checkArgument(z, "Invalid closed caption MIME type provided: ".concat(String.valueOf(sampleMimeType)));
            String id = closedCaptionFormat.id;
            // A format without its own id takes the generator's format id for this track.
            if (id == null) {
                codecId = idGenerator.getFormatId();
            } else {
                codecId = id;
            }
            Format$Builder builder = new Format$Builder();
            builder.id = codecId;
            // The container type is the "video/mp2t" set by the List constructor.
            builder.setContainerMimeType$ar$ds((String) this.CulturalClearcutLoggerImpl$ar$clearcutLogger);
            builder.setSampleMimeType$ar$ds(sampleMimeType);
            builder.selectionFlags = closedCaptionFormat.selectionFlags;
            builder.language = closedCaptionFormat.language;
            builder.accessibilityChannel = closedCaptionFormat.accessibilityChannel;
            builder.initializationData = closedCaptionFormat.initializationData;
            // The track receives its format first and is then stored at index i, matching
            // formats.get(i).
            output2.format(new Format(builder));
            ((TrackOutput[]) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging)[i] = output2;
            i++;
        }
    }

    /**
     * Fixes the container MIME type to MPEG-TS and sizes the output array to the format list; only
     * createTracks fills the array.
     */
    public CulturalClearcutLoggerImpl(List closedCaptionFormats) {
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = closedCaptionFormats;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = "video/mp2t";
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new TrackOutput[closedCaptionFormats.size()];
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = new ReorderingSeiMessageQueue(new SeiReader$$ExternalSyntheticLambda0(this, 0));
    }

    /**
     * Stores the two color animatables and the two float animatables as given.
     */
    public CulturalClearcutLoggerImpl(AnimatableColorValue startValue, AnimatableColorValue endValue, AnimatableFloatValue inColor, AnimatableFloatValue outColor) {
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = startValue;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = endValue;
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = inColor;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = outColor;
    }

    /**
     * The argument is not read; the instance starts with two empty ArrayMaps and two empty sparse
     * arrays.
     */
    public CulturalClearcutLoggerImpl(byte[] bytes) {
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = new ArrayMap();
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = new SparseArray();
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new androidx.collection.LongSparseArray();
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new ArrayMap();
    }

    /**
     * Stores the two MIME types that id() joins, plus the timestamp and message arrays as given.
     */
    public CulturalClearcutLoggerImpl(String muxedCaptionFormatMimeType, String closedCaptionFormatMimeType, long[] presentationTimesUs, EventMessage[] sampleEventMessages) {
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = muxedCaptionFormatMimeType;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = closedCaptionFormatMimeType;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = presentationTimesUs;
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = sampleEventMessages;
    }

    /**
     * Creates the Clearcut logger for the CULTURAL log source and prefills one MobileAppEvent
     * builder that every logging method reuses, with the app version, device model, OS release and
     * the ANDROID operating system.
     */
    public CulturalClearcutLoggerImpl(Context context, FragmentController controller) {
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = controller;
        String logSourceName = LogSourceEnum$LogSource.CULTURAL.name;
        List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new AbstractClearcutLogger$Builder(context, logSourceName, (byte[]) null).build();
        Object builder = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
        String appVersionName = CulturalInfoUtils.getVersionName(context);
        if (!((GeneratedMessageLite$Builder) builder).instance.isMutable()) {
            ((GeneratedMessageLite$Builder) builder).copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) builder).instance;
        // getClass makes a null version name fail with NullPointerException before it is stored;
        // the same check guards the model and release strings below.
        appVersionName.getClass();
        // Presence bits set here are 2 for app version, 4 for device type, 8 for OS version and 16
        // for operating system.
        mobileAppEventProto.bitField0_ |= 2;
        mobileAppEventProto.appVersion_ = appVersionName;
        String deviceType = android.os.Build.MODEL;
        if (!((GeneratedMessageLite$Builder) builder).instance.isMutable()) {
            ((GeneratedMessageLite$Builder) builder).copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto2 = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) builder).instance;
        deviceType.getClass();
        mobileAppEventProto2.bitField0_ |= 4;
        mobileAppEventProto2.deviceType_ = deviceType;
        String osVersion = android.os.Build.VERSION.RELEASE;
        if (!((GeneratedMessageLite$Builder) builder).instance.isMutable()) {
            ((GeneratedMessageLite$Builder) builder).copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto3 = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) builder).instance;
        osVersion.getClass();
        mobileAppEventProto3.bitField0_ |= 8;
        mobileAppEventProto3.osVersion_ = osVersion;
        int operatingSystem = MobileAppEventOuterClass$MobileAppEvent$OperatingSystem.ANDROID$ar$edu$54c9e620_0;
        if (!((GeneratedMessageLite$Builder) builder).instance.isMutable()) {
            ((GeneratedMessageLite$Builder) builder).copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEventProto4 = (MobileAppEventOuterClass$MobileAppEvent) ((GeneratedMessageLite$Builder) builder).instance;
        if (operatingSystem == 0) {
            throw null;
        }
        mobileAppEventProto4.os_ = operatingSystem;
        mobileAppEventProto4.bitField0_ |= 16;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = builder;
        // The TaskCompletionSource's task field is where logAccelerationEvents keeps its per-tag
        // samplers.
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = new TaskCompletionSource((short[]) null);
    }

    /**
     * Wraps the given executor in a serial executor and derives the coroutine dispatcher from that
     * same object. It also keeps a main-looper Handler and a lambda over this instance, which
     * getMainThreadExecutor returns.
     */
    public CulturalClearcutLoggerImpl(Executor taskExecutor) {
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = new Handler(Looper.getMainLooper());
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0(this, 3);
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new SerialExecutorImpl(taskExecutor, 0);
        // The dispatcher is built from the serial wrapper rather than from taskExecutor directly,
        // so the wrapper must be assigned first.
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = DebugStringsKt.from((Executor) this.CulturalClearcutLoggerImpl$ar$clearcutLogger);
    }

    /**
     * Builds the runtime: a main scope with no parent, a run-scope base beneath it and an API
     * registry. It then binds require and runtime.counter in the main scope and registers
     * internal.platform.
     */
    public CulturalClearcutLoggerImpl() {
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new NetworkFetcher((char[]) null);
        // The main scope has no parent, so set on it always writes locally.
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = new CulturalClearcutLoggerImpl((CulturalClearcutLoggerImpl) null, (NetworkFetcher) this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging);
        CulturalClearcutLoggerImpl culturalClearcutLoggerImpl = (CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
        // Must come after the main scope is created, because the base scope is a child of it;
        // getRunScope later makes children of this base.
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).createChildScope$ar$class_merging();
        // The registry must exist before registerApi below, which writes into it.
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new NetworkFetcher(new HashMap());
        Require require = new Require((NetworkFetcher) this.CulturalClearcutLoggerImpl$ar$clearcutLogger);
        CulturalClearcutLoggerImpl mainScope = (CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
        ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).set("require", require);
        MetricDispatcher$$ExternalSyntheticLambda1 logger = new MetricDispatcher$$ExternalSyntheticLambda1(1);
        registerApi("internal.platform", logger);
        // runtime.counter starts at 0.0 in the main scope, the same scope that run passes to the
        // instruction-counter helper.
        DoubleValue counter = new DoubleValue(Double.valueOf(0.0d));
        CulturalClearcutLoggerImpl mainScope2 = (CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging;
        ((CulturalClearcutLoggerImpl) this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging).set("runtime.counter", counter);
    }

    /**
     * Both arrays must be non-null (getClass throws NullPointerException otherwise) and of equal
     * length, or IllegalStateException "Check failed." is thrown. The name set is empty when there
     * are no tables and otherwise holds only tableNames[0].
     */
    public CulturalClearcutLoggerImpl(InvalidationTracker$Observer observer, int[] tableIds, String[] tableNames) {
        tableIds.getClass();
        tableNames.getClass();
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = observer;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = tableIds;
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = tableNames;
        if (tableIds.length == tableNames.length) {
            int length = tableNames.length;
            Set set2 = EmptySet.INSTANCE;
            if (length != 0) {
                set2 = java.util.Collections.singleton(tableNames[0]);
            }
            this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = set2;
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * The arguments are not read; this sets up the base-URL chooser's choice cache, its Random and
     * its two exclusion maps.
     */
    public CulturalClearcutLoggerImpl(byte[] bytes, byte[] bytes2) {
        Random random = new Random();
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new HashMap();
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = random;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = new HashMap();
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new HashMap();
    }

    /**
     * Builds a scope with its own values and immutable-name marks, the parent that set, has and
     * get consult (null for a root), and the NetworkFetcher that createChildScope passes on.
     */
    public CulturalClearcutLoggerImpl(CulturalClearcutLoggerImpl parentScope, NetworkFetcher networkFetcher) {
        this.CulturalClearcutLoggerImpl$ar$clearcutLogger = new HashMap();
        this.CulturalClearcutLoggerImpl$ar$coldStartLogStatusProvider$ar$class_merging = new HashMap();
        this.CulturalClearcutLoggerImpl$ar$accelerationLogsSampler = parentScope;
        this.CulturalClearcutLoggerImpl$ar$mobileAppEventBuilder$ar$class_merging = networkFetcher;
    }
}
