/*
 * A single Function whose int selector picks one of twenty-one unrelated mappings. They include
 * reading a timestamp field, building a stack frame, wrapping trace protos in comparable records,
 * creating empty containers, logging a throwable and returning null, copying or building a
 * rendering material, merging ranges into an ImmutableRangeSet, and finishing an ImmutableList
 * builder. andThen and compose give the same default composition for every selector, so only apply
 * depends on the selector.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.notifications.platform.internal.entity.BaseChimeThread;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$ComparableTraceMetric;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$ComparableTraceRecord;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$SizedComparable;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.common.LockScope;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.rendering.CameraStream;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialInternalData;
import com.google.ar.sceneform.rendering.PlaneRenderer;
import com.google.common.collect.Cut;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Iterators$PeekingImpl;
import com.google.common.collect.Range;
import com.google.common.collect.Range$RangeLexOrdering;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.context.ContextDataProvider;

import j$.util.function.Function$_CC;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class ScionFrontendFunction implements Function {
    /**
     * Selectors 0 to 19 have their own branch, and any other value falls to the default, which
     * builds an ImmutableList$Builder.
     */
    private final int switching_field;

    public ScionFrontendFunction(int i) {
        this.switching_field = i;
    }

    /**
     * Every branch delegates to the same default, so composition does not vary with the selector.
     */
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((TriggerUriParcel) obj).setTimestamp;
            case 1:
                // Builds a frame whose declaring class is "flutter" and whose method name is the
                // input string, with no file name and a line number of 0.
                return new StackTraceElement("flutter", (String) obj, null, 0);
            case 2:
                // Only narrows the type; an input that is not a ChimeSystemTrayThread throws
                // ClassCastException.
                return (ChimeSystemTrayThread) ((BaseChimeThread) obj);
            case 3:
                return TraceFilter$ComparableTraceRecord.ofTrace$ar$class_merging((PrimesTracing$Trace) obj);
            case 4:
                return TraceFilter$ComparableTraceRecord.ofTraceRecord((TraceRecord) obj);
            case 5:
                TraceMetric traceMetric = (TraceMetric) obj;
                // The trace is read from the oneof only when its case is 1; any other case uses
                // the default instance, so the comparable always wraps a record.
                return new TraceFilter$ComparableTraceMetric(traceMetric, TraceFilter$ComparableTraceRecord.ofTrace$ar$class_merging(traceMetric.traceTypeCase_ == 1 ? (PrimesTracing$Trace) traceMetric.traceType_ : PrimesTracing$Trace.DEFAULT_INSTANCE));
            case 6:
                return ((TraceFilter$SizedComparable) obj).getValue();
            case 7:
                TraceMetric traceMetric2 = (TraceMetric) obj;
                // Mirrors case 5 for the other oneof member: case 3 holds a TraceRecord, otherwise
                // the default instance is used.
                return new TraceFilter$ComparableTraceMetric(traceMetric2, TraceFilter$ComparableTraceRecord.ofTraceRecord(traceMetric2.traceTypeCase_ == 3 ? (TraceRecord) traceMetric2.traceType_ : TraceRecord.DEFAULT_INSTANCE));
            case 8:
                ClearcutMetricTransmitter clearcutMetricTransmitter = (ClearcutMetricTransmitter) obj;
                // Ignores the transmitter and always returns the boxed value 9.
                return 9;
            case 9:
                // Cases 9 to 12 ignore their argument and return a fresh, empty object each call,
                // so every caller gets its own instance.
                return new HashMap();
            case 10:
                String str = (String) obj;
                return new HashSet();
            case 11:
                String str2 = (String) obj;
                return new AtomicReference();
            case 12:
                String str3 = (String) obj;
                Long l = LockScope.INITIAL_WAIT_MILLIS;
                // One permit, so at most one holder can have the semaphore at a time.
                return new Semaphore(1);
            case 13:
                // Cases 13, 14 and 18 log the throwable under their class's tag and return null,
                // so the mapped result is empty.
                Log.e(Scene.TAG, "Failed to create the default Light Probe: ", (Throwable) obj);
                return null;
            case 14:
                Log.e(CameraStream.TAG, "Unable to load camera stream materials.", (Throwable) obj);
                return null;
            case 15:
                // Cases 15 and 17 return a new Material made by the copy constructor from the
                // input Material.
                return new Material((Material) obj);
            case 16:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                com.google.android.filament.Material material;
                try {
                    // The buffer's limit is passed as the size to the native builder.
                    int limit = byteBuffer.limit();
                    Engine engine = (Engine) EngineInstance.getEngine$ar$class_merging$ar$class_merging().FaceCache$ar$faceMap;
                    long nBuilderBuild = com.google.android.filament.Material.nBuilderBuild(engine.getNativeObject(), byteBuffer, limit, 0, 1);
                    // A zero native handle means the build failed; this exception, like any other
                    // in the try, is rethrown by the catch as IllegalArgumentException with the
                    // original cause.
                    if (nBuilderBuild == 0) {
                        throw new IllegalStateException("Couldn't create Material");
                    }
                    material = new com.google.android.filament.Material(nBuilderBuild);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Unable to create material from source byte buffer.", e);
                }
                return new Material(new MaterialInternalData(material));
            case 17:
                return new Material((Material) obj);
            case 18:
                Log.e(PlaneRenderer.TAG, "Unable to load plane shadow material.", (Throwable) obj);
                return null;
            case 19:
                // The list held by the descriptor is sorted in place, so the caller's list is
                // reordered by this call.
                List list = (List) ((BitmapDescriptor) obj).BitmapDescriptor$ar$remoteObject;
                ImmutableList$Builder builder = new ImmutableList$Builder(list.size());
                Range range = Range.ALL;
                // Sorts by lower bound and then upper bound, so ranges that can merge end up next
                // to each other.
                Collections.sort(list, Range$RangeLexOrdering.INSTANCE);
                Iterator iterator = list.iterator();
                Iterators$PeekingImpl iterators$PeekingImpl;
                if (iterator instanceof Iterators$PeekingImpl) {
                    iterators$PeekingImpl = (Iterators$PeekingImpl) iterator;
                } else {
                    iterators$PeekingImpl = new Iterators$PeekingImpl(iterator);
                }
                // Each outer pass starts a run with the next range and absorbs the ranges that
                // follow it while they stay connected.
                while (iterators$PeekingImpl.hasNext()) {
                    Range range2 = (Range) iterators$PeekingImpl.next();
                    while (iterators$PeekingImpl.hasNext()) {
                        // Peek at the following range without consuming it.
                        if (!iterators$PeekingImpl.hasPeeked) {
                            iterators$PeekingImpl.peekedElement = iterators$PeekingImpl.iterator.next();
                            iterators$PeekingImpl.hasPeeked = true;
                        }
                        Range range3 = (Range) iterators$PeekingImpl.peekedElement;
                        Cut lowerBound = range2.lowerBound;
                        Cut upperBound = range3.upperBound;
                        Cut lowerBound1 = range3.lowerBound;
                        Cut upperBound1 = range2.upperBound;
                        int lowerComparison = lowerBound.compareTo(lowerBound1);
                        int upperComparison = upperBound1.compareTo(upperBound);
                        // Ends the run when the two ranges are not connected; for example, after
                        // [1,2) the peeked [3,4) has a lower cut of 3 above the upper cut of 2, so
                        // both stay separate.
                        if (lowerBound.compareTo(upperBound) > 0 || lowerBound1.compareTo(upperBound1) > 0) {
                            break;
                        }
                        // Throws IllegalArgumentException naming both ranges when they share a
                        // value; ranges that only touch are merged.
                        ContextDataProvider.checkArgument(range2.intersection(range3).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range2, range3);
                        // Consumes the peeked range and widens the run to cover both; for example,
                        // [1,3) and [3,5) only touch, have an empty intersection and merge into
                        // [1,5).
                        Range range4 = (Range) iterators$PeekingImpl.next();
                        range2 = range2.span(range4);
                        Cut lowerBound2 = range4.lowerBound;
                        Cut upperBound2 = range4.upperBound;
                    }
                    // Each merged run is added once, in sorted order.
                    builder.add(range2);
                }
                ImmutableList build = builder.build();
                // No input ranges gives the shared empty set.
                if (build.isEmpty()) {
                    return ImmutableRangeSet.EMPTY;
                }
                int i = ((RegularImmutableList) build).size;
                // A single merged range equal to ALL maps to the shared ALL set; anything else
                // wraps the merged list.
                return (i == 1 && ((Range) CurrentProcess.getOnlyElement(build)).equals(Range.ALL)) ? ImmutableRangeSet.ALL : new ImmutableRangeSet(build);
            default:
                return ((ImmutableList$Builder) obj).build();
        }
    }

    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
