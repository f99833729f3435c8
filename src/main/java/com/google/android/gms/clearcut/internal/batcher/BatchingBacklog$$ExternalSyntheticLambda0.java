/*
 * Maps one input object to a result, with the mapping chosen by an integer fixed when the instance
 * is built. The mappings read keys or sizes from batch entries, wrap trace protos in comparable
 * records, log load failures, build rendering materials, and merge a list of ranges into a range
 * set. BatchingBacklog uses selectors 0 and 2 as sort keys for its ordered sets. The andThen and
 * compose methods do not depend on the selector.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.internal.entity.BaseChimeThread;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$ComparableTraceMetric;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$ComparableTraceRecord;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$SizedComparable;
import com.google.android.libraries.storage.file.common.LockScope;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.shape.EdgeTreatment;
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

import j$.util.function.Function$_CC;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.function.Function;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * Shared function implementation; {@code switching_field} selects which mapping {@link #apply} performs.
 */
public final class BatchingBacklog$$ExternalSyntheticLambda0 implements Function {
    private final int switching_field;

    /**
     * The selector is final and set once, so an instance always performs the same mapping; a value
     * outside 0 to 19 falls through to the default branch of apply.
     */
    public BatchingBacklog$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }

    /**
     * Every branch makes the same delegating call, so the selector has no effect on composition;
     * it only matters inside apply.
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

    /**
     * Each case casts obj to the type it expects, so passing an object of another type fails with
     * ClassCastException rather than returning a value.
     */
    public final Object apply(Object obj) {
        switch (switching_field) {
            case 0:
                // Selector 0 yields the entry key, which the backlog uses both to order entries
                // and as the tie-breaker in its size ordering.
                return Long.valueOf(((ParcelableBatchEntry) obj).entryKey);
            case 1:
                // Builds a stack frame whose declaring class is "flutter" and whose method name is
                // the input string, with no file name and line number 0.
                return new StackTraceElement("flutter", (String) obj, null, 0);
            case 2:
                // Selectors 2 and 3 both yield the entry size in bytes; selector 2 is the primary
                // key of the backlog's size-ordered set.
                return Long.valueOf(((ParcelableBatchEntry) obj).sizeBytes);
            case 3:
                return Long.valueOf(((ParcelableBatchEntry) obj).sizeBytes);
            case 4:
                return Long.valueOf(((TriggerUriParcel) obj).setTimestamp);
            case 5:
                // The double cast only succeeds when the thread object is actually a system tray
                // thread; otherwise it throws.
                return (ChimeSystemTrayThread) (BaseChimeThread) obj;
            case 6:
                return TraceFilter$ComparableTraceRecord.ofTrace$ar$class_merging((PrimesTracing$Trace) obj);
            case 7:
                return TraceFilter$ComparableTraceRecord.ofTraceRecord((TraceRecord) obj);
            case 8:
                // Reads the trace from a oneof-style field, where case 1 holds a Trace; any other
                // case, including unset, uses the default Trace so the comparable record is never
                // built from null.
                final TraceMetric traceMetric = (TraceMetric) obj;
                PrimesTracing$Trace trace;
                if (traceMetric.traceTypeCase_ == 1) {
                    trace = (PrimesTracing$Trace) traceMetric.traceType_;
                } else {
                    trace = PrimesTracing$Trace.DEFAULT_INSTANCE;
                }
                return new TraceFilter$ComparableTraceMetric(traceMetric, TraceFilter$ComparableTraceRecord.ofTrace$ar$class_merging(trace));
            case 9:
                return ((TraceFilter$SizedComparable) obj).getValue();
            case 10:
                final TraceMetric traceMetric2 = (TraceMetric) obj;
                TraceRecord traceRecord;
                // Same pattern as selector 8, but oneof case 3 holds a TraceRecord, again falling
                // back to the default instance.
                if (traceMetric2.traceTypeCase_ == 3) {
                    traceRecord = (TraceRecord) traceMetric2.traceType_;
                } else {
                    traceRecord = TraceRecord.DEFAULT_INSTANCE;
                }
                return new TraceFilter$ComparableTraceMetric(traceMetric2, TraceFilter$ComparableTraceRecord.ofTraceRecord(traceRecord));
            case 11:
                // Ignores its input and always returns 9.
                return Integer.valueOf(9);
            case 12:
                Long initialWaitMillis = LockScope.INITIAL_WAIT_MILLIS;
                // Ignores its input and returns a fresh single-permit semaphore, so each call
                // gives an independent lock.
                return new Semaphore(1);
            case 13:
                // Selectors 13, 14 and 18 log the throwable under the owning component's tag and
                // return null, so downstream code receives no value after the failure.
                Log.e(Scene.TAG, "Failed to create the default Light Probe: ", (Throwable) obj);
                return null;
            case 14:
                Log.e(CameraStream.TAG, "Unable to load camera stream materials.", (Throwable) obj);
                return null;
            case 15:
                // Selectors 15 and 17 return a new Material built from the given one by its copy
                // constructor.
                return new Material((Material) obj);
            case 16:
                com.google.android.filament.Material material;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    // The whole buffer up to its limit is handed to the native builder, so the
                    // caller must leave the position and limit bracketing exactly the material
                    // data.
                    int limit = byteBuffer.limit();
                    long nativeMaterial = com.google.android.filament.Material.nBuilderBuild(((Engine) EngineInstance.getEngine$ar$class_merging$ar$class_merging().FaceCache$ar$faceMap)
                            .getNativeObject(), byteBuffer, limit, 0, 1);
                    // A zero native handle means the build failed; the resulting
                    // IllegalStateException is caught below and rethrown as
                    // IllegalArgumentException, so callers only ever see the latter.
                    if (nativeMaterial == 0) {
                        throw new IllegalStateException("Couldn't create Material");
                    }
                    material = new com.google.android.filament.Material(nativeMaterial);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Unable to create material from source byte buffer.", e);
                }
                // The native material is only wrapped after a non-zero handle was confirmed.
                return new Material(new MaterialInternalData(material));
            case 17:
                return new Material((Material) obj);
            case 18:
                Log.e(PlaneRenderer.TAG, "Unable to load plane shadow material.", (Throwable) obj);
                return null;
            case 19:
                // The input's task field is treated as a mutable list of ranges, and the sort
                // below reorders that list in place.
                List list = (List) ((TaskCompletionSource) obj).TaskCompletionSource$ar$task;
                ImmutableList$Builder builder = new ImmutableList$Builder(list.size());
                Range$RangeLexOrdering rangeLexOrdering = Range$RangeLexOrdering.INSTANCE;
                Range range = Range.ALL;
                // Sorting by lower bound, then upper bound, puts ranges that can merge next to
                // each other, so one linear pass is enough.
                Collections.sort(list, rangeLexOrdering);
                Iterators$PeekingImpl peekingIterator;
                Iterator it = list.iterator();
                // Reuses the iterator if it already supports peeking, otherwise wraps it so the
                // loop can look one range ahead without consuming it.
                if (it instanceof Iterators$PeekingImpl) {
                    peekingIterator = (Iterators$PeekingImpl) it;
                } else {
                    peekingIterator = new Iterators$PeekingImpl(it);
                }
                while (peekingIterator.hasNext()) {
                    Range current = (Range) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // Fills the peek slot by hand; the next() call further down then returns
                        // this same peeked range rather than advancing past it.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peekedElement = peekingIterator.iterator.next();
                            peekingIterator.hasPeeked = true;
                        }
                        Range peeked = (Range) peekingIterator.peekedElement;
                        // Ranges that are not connected (there is a gap between them) end the
                        // current merge run, and the accumulated range is emitted.
                        if (!current.isConnected(peeked)) {
                            break;
                        }
                        Cut lowerBound = current.lowerBound;
                        Cut peekedUpperBound = peeked.upperBound;
                        Cut peekedLowerBound = peeked.lowerBound;
                        Cut upperBound = current.upperBound;
                        int compareTo = lowerBound.compareTo(peekedLowerBound);
                        int compareTo2 = upperBound.compareTo(peekedUpperBound);
                        Range checked = current;
                        if (compareTo < 0 || compareTo2 > 0) {
                            checked = peeked;
                        }
                        // Connected ranges must only touch, not overlap: for example [1,3) and
                        // [3,5) intersect in the empty [3,3) and pass, while [1,4) and [3,5)
                        // intersect in [3,4) and fail this check.
                        DrawableUtils$OutlineCompatL.checkArgument(current.intersection(peeked).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", current, peeked);
                        Range skipped = (Range) peekingIterator.next();
                        Cut skippedLowerBound = skipped.lowerBound;
                        Cut skippedUpperBound = skipped.upperBound;
                        // Extends the running range to cover the consumed neighbour, so [1,3)
                        // followed by [3,5) becomes [1,5).
                        current = current.span(skipped);
                    }
                    // Each emitted range is disjoint from and not touching the next, because any
                    // connected neighbour was absorbed above.
                    builder.add$ar$ds$4f674a09_0(current);
                }
                ImmutableList build = builder.build();
                // No ranges gives the shared empty set, a single range covering everything gives
                // the shared all set, and any other result wraps the merged list.
                return build.isEmpty() ? ImmutableRangeSet.EMPTY : (((RegularImmutableList) build).size == 1 && ((Range) EdgeTreatment.getOnlyElement(build)).equals(Range.ALL)) ? ImmutableRangeSet.ALL : new ImmutableRangeSet(build);
            default:
                // Selector 19 and any larger value build the given list builder.
                return ((ImmutableList$Builder) obj).build();
        }
    }

    /**
     * As with andThen, all branches delegate identically, so the selector is ignored here.
     */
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
