/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types one particular constructor stores, so a method must only be
 * called on an instance built by that constructor. Built by the no-argument or the (parent,
 * controller) constructor, it is a chain of name-to-value scopes: reads and writes walk up the
 * parent chain, immutable names block writes, and evaluation goes through a shared controller.
 * Built from a list of formats, it creates closed-caption tracks and feeds samples through a
 * size-limited queue. Built from an executor, it runs submitted tasks one after another on that
 * executor.
 */
package com.google.analytics.runtime;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentController;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.media3.common.Format;
import androidx.media3.common.Format$Builder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Mp4Extractor$Mp4Track;
import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ts.TsPayloadReader$TrackIdGenerator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.load.data.mediastore.ThumbnailQuery;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.google.analytics.runtime.dynamic.Require;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher$$ExternalSyntheticLambda1;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.DebugStringsKt;

public final class Scope {
    public final Object immutableKeys;
    public final Object registrar;
    public final Object parentScope;
    public final Object contents;

    /**
     * Builds a runtime root in which registrar is the global scope, parentScope is a child of it
     * and immutableKeys holds the controller that both scopes share.
     */
    public Scope() {
        this.immutableKeys = new SavedStateRegistryController((short[]) null);
        this.registrar = new Scope(null, (SavedStateRegistryController) this.immutableKeys);
        // Scopes handed out by getRunScope descend from this child, so they can read every name
        // defined on the global scope.
        this.parentScope = ((Scope) this.registrar).createChildScope();
        this.contents = new FragmentController((byte[]) null, (short[]) null);
        ((Scope) this.registrar).set("require", new Require((FragmentController) this.contents));
        ((FragmentController) this.contents).registerApi(
                "internal.platform", new MetricDispatcher$$ExternalSyntheticLambda1(1));
        ((Scope) this.registrar).set("runtime.counter", new DoubleValue(Double.valueOf(0.0d)));
    }

    /**
     * Defines a name in this scope only, without looking at parents; a null value removes the
     * name, and an immutable name is silently left unchanged.
     */
    public final void add(String s, RuntimeEntityValue value) {
        if (((Map) this.immutableKeys).containsKey(s)) {
            return;
        }
        if (value == null) {
            ((Map) this.contents).remove(s);
        } else {
            ((Map) this.contents).put(s, value);
        }
    }

    /**
     * add must run before the key is marked, because once the key is immutable add returns early
     * and the value would never be stored.
     */
    public final void addImmutable(String s, RuntimeEntityValue value) {
        add(s, value);
        ((Map) this.immutableKeys).put(s, true);
    }

    public final void clear() {
        ((Mp4Extractor$Mp4Track) this.registrar).clear();
    }

    public final void consume(long l, ParsableByteArray parsableByteArray) {
        ((Mp4Extractor$Mp4Track) this.registrar).add(l, parsableByteArray);
    }

    /**
     * Here registrar holds the controller (as set by the parent/controller constructor), so the
     * child shares its parent's evaluator.
     */
    public final Scope createChildScope() {
        return new Scope(this, (SavedStateRegistryController) this.registrar);
    }

    /**
     * Creates one track per format in contents and stores each track at the same index in the
     * TrackOutput array held in parentScope.
     */
    public final void createTracks(
            ExtractorOutput extractorOutput, TsPayloadReader$TrackIdGenerator idGenerator) {
        for (int i = 0; ; i++) {
            TrackOutput[] outputs = (TrackOutput[]) this.parentScope;
            if (i >= outputs.length) {
                return;
            }
            // A new id must be generated before it is read, so each format gets its own track id.
            idGenerator.generateNewId();
            TrackOutput track = extractorOutput.track(idGenerator.getTrackId(), 3);
            Format format = (Format) ((List) this.contents).get(i);
            String sampleMimeType = format.sampleMimeType;
            boolean z = "application/cea-608".equals(sampleMimeType)
                    || "application/cea-708".equals(sampleMimeType);
            // Any sample MIME type other than CEA-608 or CEA-708 makes checkArgument reject the
            // format.
            DrawableUtils$OutlineCompatL.checkArgument(
                    z, "Invalid closed caption MIME type provided: %s", sampleMimeType);
            String id = format.id;
            if (id == null) {
                // A format without an id takes the generator's current format id instead.
                id = idGenerator.getFormatId();
            }
            Format$Builder formatBuilder = new Format$Builder();
            formatBuilder.id = id;
            // immutableKeys is the container type "video/mp2t" set by the list constructor.
            formatBuilder.setContainerMimeType$ar$ds((String) this.immutableKeys);
            formatBuilder.setSampleMimeType$ar$ds(sampleMimeType);
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.initializationData = format.initializationData;
            track.format(new Format(formatBuilder));
            outputs[i] = track;
        }
    }

    public final RuntimeEntityValue evaluate(RuntimeEntityValue value) {
        return ((SavedStateRegistryController) this.registrar).evaluate(this, value);
    }

    /**
     * Evaluates elements in the order of their assigned indices and returns the last result, or
     * UNDEFINED_VALUE when no index is assigned.
     */
    public final RuntimeEntityValue evaluateArray(ArrayValue arrayValue) {
        RuntimeEntityValue result = RuntimeEntityValue.UNDEFINED_VALUE;
        Iterator<Integer> indexIterator = arrayValue.assignedIndexIterator();
        while (indexIterator.hasNext()) {
            result =
                    ((SavedStateRegistryController) this.registrar)
                            .evaluate(this, arrayValue.get(indexIterator.next()));
            // A ControlValue stops the loop and is returned, so for elements [a, return x, c] the
            // element c is never evaluated.
            if (result instanceof ControlValue) {
                break;
            }
        }
        return result;
    }

    public final void executeOnTaskThread(Runnable runnable) {
        ((SerialExecutorImpl) this.contents).execute(runnable);
    }

    public final void flush() {
        ((Mp4Extractor$Mp4Track) this.registrar).flush();
    }

    /**
     * The nearest scope that holds the name wins; if the scope with no parent also lacks it, "x is
     * not defined" is thrown for s = "x".
     */
    public final RuntimeEntityValue get(String s) {
        if (((Map) this.contents).containsKey(s)) {
            return (RuntimeEntityValue) ((Map) this.contents).get(s);
        }
        Scope parent = (Scope) this.parentScope;
        if (parent != null) {
            return parent.get(s);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", s));
    }

    /**
     * Each call returns a new, empty scope beneath the run base, so names defined during one run
     * stay out of later ones.
     */
    public final Scope getRunScope() {
        return ((Scope) this.parentScope).createChildScope();
    }

    public final boolean has(String s) {
        if (((Map) this.contents).containsKey(s)) {
            return true;
        }
        Scope parent = (Scope) this.parentScope;
        if (parent != null) {
            return parent.has(s);
        }
        return false;
    }

    public final void registerApi(String s, Callable callable) {
        ((FragmentController) this.contents).registerApi(s, callable);
    }

    /**
     * Converts each entity in order and returns only the last value, or UNDEFINED_VALUE when there
     * are no entities; only statements and function values are evaluated, and in the given scope.
     */
    public final RuntimeEntityValue run(
            Scope scope, GmpRuntime$RuntimeEntity... entities) {
        RuntimeEntityValue value = RuntimeEntityValue.UNDEFINED_VALUE;
        for (GmpRuntime$RuntimeEntity entity : entities) {
            value = GlideBuilder$EnableImageDecoderForBitmaps.convert(entity);
            // The instruction counter is kept on the global scope held in registrar, so it counts
            // across all child scopes.
            GlideBuilder$EnableImageDecoderForBitmaps.incrementInstructionCounter$ar$ds(
                    (Scope) this.registrar);
            if (value instanceof StatementValue || value instanceof PixieFunctionValue) {
                value = ((SavedStateRegistryController) this.immutableKeys).evaluate(scope, value);
            }
        }
        return value;
    }

    /**
     * Assigns to the nearest scope that already holds the name. For example, if the global scope
     * defines "x" and a child calls set("x", 5), the global value changes. Only when no scope
     * holds the name is it created here.
     */
    public final void set(String s, RuntimeEntityValue value) {
        Scope parent;
        if (!((Map) this.contents).containsKey(s)
                && (parent = (Scope) this.parentScope) != null
                && parent.has(s)) {
            parent.set(s, value);
            return;
        }
        // Immutability is checked in the scope that receives the write; that scope's own set
        // performs the check after the write is passed up to it.
        if (((Map) this.immutableKeys).containsKey(s)) {
            return;
        }
        if (value == null) {
            ((Map) this.contents).remove(s);
        } else {
            ((Map) this.contents).put(s, value);
        }
    }

    public final void setReorderingQueueSize(int i) {
        ((Mp4Extractor$Mp4Track) this.registrar).setMaxSize(i);
    }

    public Scope(AnimatableColorValue value, AnimatableColorValue value2,
            AnimatableFloatValue value3, AnimatableFloatValue value4) {
        this.contents = value;
        this.registrar = value2;
        this.parentScope = value3;
        this.immutableKeys = value4;
    }

    public Scope(List list, ThumbnailQuery thumbnailQuery, LruArrayPool lruArrayPool,
            ContentResolver contentResolver) {
        this.registrar = thumbnailQuery;
        this.parentScope = lruArrayPool;
        this.contents = contentResolver;
        this.immutableKeys = list;
    }

    /**
     * Keeps two fresh flag arrays with one entry per track group, next to the caller's own array.
     */
    public Scope(TrackGroupArray trackGroupArray, boolean[] zArr) {
        this.registrar = trackGroupArray;
        this.contents = zArr;
        int i = trackGroupArray.length;
        this.immutableKeys = new boolean[i];
        this.parentScope = new boolean[i];
    }

    /**
     * The track array starts empty and is filled by createTracks; the queue's callback receives
     * this instance.
     */
    public Scope(List list) {
        this.contents = list;
        this.immutableKeys = "video/mp2t";
        this.parentScope = new TrackOutput[list.size()];
        this.registrar = new Mp4Extractor$Mp4Track(new SeiReader$$ExternalSyntheticLambda0(
                this, 0));
    }

    public Scope(byte[] bArr) {
        this.immutableKeys = new ArrayMap();
        this.parentScope = new SparseArray<>();
        this.registrar = new LongSparseArray();
        this.contents = new ArrayMap();
    }

    /**
     * Tasks go through a serial wrapper around the given executor, and registrar is a dispatcher
     * built on that wrapper rather than on the raw executor.
     */
    public Scope(Executor executor) {
        this.parentScope = new Handler(Looper.getMainLooper());
        this.immutableKeys = new AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0(this,
                4);
        this.contents = new SerialExecutorImpl(executor, 0);
        this.registrar = DebugStringsKt.from((Executor) this.contents);
    }

    /**
     * Each child starts with empty value and immutability maps, so it shadows nothing until a name
     * is defined on it.
     */
    public Scope(Scope parent, SavedStateRegistryController controller) {
        this.contents = new HashMap();
        this.immutableKeys = new HashMap();
        this.parentScope = parent;
        this.registrar = controller;
    }
}
