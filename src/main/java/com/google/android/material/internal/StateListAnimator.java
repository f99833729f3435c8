/*
 * Holds three general-purpose slots whose contents depend on the constructor, and each method
 * casts them to the types it expects, so a method only works on an instance built by the matching
 * constructor. One form wraps a styled-attribute TypedArray with its Context, resolving colors and
 * drawables through resource ids. Others buffer trimmed lines from a reader, build a source policy
 * from two list builders, register state animators, or post lifecycle events at the front of a
 * Handler queue. Camera forms split one input surface edge into transformed output edges and
 * notify an availability listener through an executor. Further forms track media codecs for a
 * loudness controller, wire an RTSP track to its data loadable, and drive the style-transfer
 * waiting and attribution views.
 */
package com.google.android.material.internal;

import _COROUTINE._BOUNDARY;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;
import android.support.v4.app.FragmentActivity$$ExternalSyntheticLambda2;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraImpl$4;
import androidx.camera.camera2.internal.Camera2CameraImpl$CameraAvailability;
import androidx.camera.camera2.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda0;
import androidx.camera.core.Logger;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput$CameraInputInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraInternal$State;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamSpec$Builder;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.camera.core.impl.utils.executor.SequentialExecutor$QueueWorker;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorInternal;
import androidx.camera.core.processing.SurfaceProcessorNode$In;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode$Out;
import androidx.camera.core.processing.util.OutConfig;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner$Api29Impl;
import androidx.lifecycle.ServiceLifecycleDispatcher$DispatchRunnable;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.DefaultAudioSink$OnRoutingChangedListenerApi24$$ExternalSyntheticLambda0;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController$LoudnessParameterUpdateListener;
import androidx.media3.exoplayer.rtsp.RtpDataChannel;
import androidx.media3.exoplayer.rtsp.RtpDataChannel$Factory;
import androidx.media3.exoplayer.rtsp.RtpDataLoadable;
import androidx.media3.exoplayer.rtsp.RtspClient;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod$ExtractorOutputImpl;
import androidx.media3.exoplayer.rtsp.RtspMediaTrack;
import androidx.media3.exoplayer.rtsp.TransferRtpDataChannel;
import androidx.media3.extractor.TrackOutput;

import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker$WriteLock;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory$1;
import com.google.android.apps.cultural.cameraview.styletransfer.StyledImageOverlays$Config;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$ActivityRetainedC;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.internal.LogErrorQueue;
import com.google.android.libraries.security.content.SafeContentResolver$SourcePolicy;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class StateListAnimator {
    /**
     * Final slot set by the constructor: the TypedArray, tuple list, reader, lifecycle registry,
     * surface processor, lock object, track or stopwatch, depending on which constructor ran.
     */
    public final Object StateListAnimator$ar$tuples;
    /**
     * Mutable slot whose meaning depends on the form: the cached data directory, the buffered next
     * line, the camera state, the output edge map, the pending dispatch runnable, the loudness
     * controller, the routing listener or the policy flag; null means not yet set.
     */
    public Object StateListAnimator$ar$runningAnimator;
    /**
     * Final slot for the companion object of each form: the Context, animator listener, executor,
     * Handler, codec set, data loadable, view config or second list builder.
     */
    public final Object StateListAnimator$ar$animationListener;

    public StateListAnimator(CulturalFlutterApplication_HiltComponents$SingletonC singletonComponent,
            CulturalFlutterApplication_HiltComponents$ActivityRetainedC activityRetainedComponent) {
        StateListAnimator$ar$tuples = singletonComponent;
        StateListAnimator$ar$animationListener = activityRetainedComponent;
    }

    /**
     * Builds a one-value animator, so the view animates from its current alpha to the given alpha
     * when started.
     */
    public static Animator alphaAnimator(View view, float alpha) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{alpha});
    }

    /**
     * Alpha is set before the view becomes VISIBLE, so it never shows at its old opacity; a null
     * view is ignored.
     */
    public static final void makeVisibleButTransparent$ar$ds(View view) {
        if (view != null) {
            view.setAlpha(0.0F);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps the TypedArray with the Context used for resource lookups; the caller must call
     * recycle() when done reading.
     */
    public static StateListAnimator obtainStyledAttributes$ar$class_merging$4a1e2eef_0$ar$class_merging$ar$class_merging(Context context,
            AttributeSet set, int[] attrs) {
        return new StateListAnimator(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Same wrapping as the other factories, but the attributes come from a style resource id
     * rather than an AttributeSet.
     */
    public static StateListAnimator obtainStyledAttributes$ar$class_merging$ar$class_merging$ar$class_merging(Context context,
            int resId, int[] attrs) {
        return new StateListAnimator(context, context.obtainStyledAttributes(resId, attrs));
    }

    /**
     * Theme defaults from defStyleAttr and defStyleRes fill attributes the set does not give;
     * recycle() must follow use.
     */
    public static StateListAnimator obtainStyledAttributes$ar$class_merging$ef38c46f_0$ar$class_merging$ar$class_merging(Context context,
            AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StateListAnimator(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * If a controller is present and refuses the codec, the codec is not recorded. Otherwise the
     * result of adding it to the set goes to a state check, so adding a codec that is already
     * tracked hands false to that check.
     */
    public final void addMediaCodec(MediaCodec codec) {
        Object controller = StateListAnimator$ar$runningAnimator;
        if (controller != null && !((LoudnessCodecController) controller).addMediaCodec(codec)) {
            return;
        }
        ProcessLifecycleOwner$Api29Impl.checkState(((HashSet) StateListAnimator$ar$animationListener).add(codec));
    }

    /**
     * Each state set is paired with its animator in one tuple, and the shared listener is attached
     * to the animator before the tuple is stored.
     */
    public final void addState(int[] state, ValueAnimator animator) {
        DrawableUtils$OutlineCompatR tuple = new DrawableUtils$OutlineCompatR(state, animator);
        animator.addListener((Animator.AnimatorListener) StateListAnimator$ar$animationListener);
        ((ArrayList) StateListAnimator$ar$tuples).add(tuple);
    }

    /**
     * The getClass call throws a NullPointerException if neither internal nor external was chosen,
     * so a policy is never built without its Boolean flag. Both list builders are built at this
     * point.
     */
    public final SafeContentResolver$SourcePolicy build() {
        StateListAnimator$ar$runningAnimator.getClass();
        return new SafeContentResolver$SourcePolicy((Boolean) StateListAnimator$ar$runningAnimator,
                ((ImmutableList$Builder) StateListAnimator$ar$tuples).build(),
                ((ImmutableList$Builder) StateListAnimator$ar$animationListener).build());
    }

    /**
     * Builds the camera input info for one output edge from the input's resolution and the
     * config's crop, rotation and mirroring. The camera goes along only when the input edge
     * carries a camera transform and is null otherwise. The surface output future's callback runs
     * on the main thread.
     */
    public final void createAndSendSurfaceOutput(SurfaceEdge edge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        Size resolution = edge.mStreamSpec.getResolution();
        Rect cropRect = ((OutConfig) entry.getKey()).getCropRect();
        Object camera = edge.mHasCameraTransform ? StateListAnimator$ar$animationListener : null;
        int rotationDegrees = ((OutConfig) entry.getKey()).getRotationDegrees();
        boolean mirroring = ((OutConfig) entry.getKey()).isMirroring();
        SurfaceOutput$CameraInputInfo info = new SurfaceOutput$CameraInputInfo(resolution, cropRect, (CameraInternal) camera,
                rotationDegrees, mirroring);
        Futures.addCallback(outputEdge.createSurfaceOutputFuture(((OutConfig) entry.getKey()).getFormat(), info, null),
                new Camera2CameraImpl$4(this, outputEdge, 7, null), MainThreadExecutor.getInstance());
    }

    /**
     * The null check makes the choice one-shot; a second call to this or internal fails the check
     * before the flag is overwritten.
     */
    public final void external$ar$ds() {
        DrawableUtils$OutlineCompatL.checkState(StateListAnimator$ar$runningAnimator == null,
                "A SourcePolicy can only set internal() or external() once.");
        StateListAnimator$ar$runningAnimator = false;
    }

    /**
     * Like the other plain getters, this delegates straight to the wrapped TypedArray with the
     * same index and default.
     */
    public final boolean getBoolean(int index, boolean defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getBoolean(index, defValue);
    }

    /**
     * A resource id is tried first so ContextCompat can resolve themed color lists. It falls back
     * to the TypedArray when the index has no value, the id is 0, or the lookup returns null.
     */
    public final ColorStateList getColorStateList(int index) {
        if (((TypedArray) StateListAnimator$ar$tuples).hasValue(index)) {
            int resourceId = ((TypedArray) StateListAnimator$ar$tuples).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) StateListAnimator$ar$animationListener,
                        resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) StateListAnimator$ar$tuples).getColorStateList(index);
    }

    /**
     * The directory is worked out once under the lock on the tuples object and cached in the
     * mutable slot, so concurrent callers get the same File.
     */
    public final File getDataPartition() {
        Object dataDir;
        synchronized (StateListAnimator$ar$tuples) {
            if (StateListAnimator$ar$runningAnimator == null) {
                // getDataDir exists from API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StateListAnimator$ar$runningAnimator = ((Context) StateListAnimator$ar$animationListener)
                            .getDataDir();
                } else {
                    // Derive the data directory from the parent of the databases directory.
                    StateListAnimator$ar$runningAnimator = ((Context) StateListAnimator$ar$animationListener)
                            .getDatabasePath("dps-dummy").getParentFile().getParentFile();
                }
            }
            // Read inside the synchronized block so the value returned matches the one just
            // cached.
            dataDir = StateListAnimator$ar$runningAnimator;
        }
        return (File) dataDir;
    }

    public final int getDimensionPixelOffset(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getDimensionPixelSize(index, defValue);
    }

    /**
     * A non-zero resource id is loaded through the helper with the stored Context; otherwise the
     * TypedArray's own drawable is returned, which may be null.
     */
    public final Drawable getDrawable(int index) {
        if (((TypedArray) StateListAnimator$ar$tuples).hasValue(index)) {
            int resourceId = ((TypedArray) StateListAnimator$ar$tuples).getResourceId(index, 0);
            if (resourceId != 0) {
                return SupportActivity$ExtraData.getDrawable((Context) StateListAnimator$ar$animationListener,
                        resourceId);
            }
        }
        return ((TypedArray) StateListAnimator$ar$tuples).getDrawable(index);
    }

    /**
     * Unlike getDrawable, this never falls back to the TypedArray: without a value or with a
     * resource id of 0 it returns null.
     */
    public final Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) StateListAnimator$ar$tuples).hasValue(index)) {
            int resourceId = ((TypedArray) StateListAnimator$ar$tuples).getResourceId(index, 0);
            if (resourceId != 0) {
                Object context = StateListAnimator$ar$animationListener;
                return AppCompatDrawableManager.get().getDrawable$ar$ds((Context) context, resourceId);
            }
        }
        return null;
    }

    public final int getInt(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getInt(index, defValue);
    }

    public final int getInteger(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getInteger(index, defValue);
    }

    public final int getLayoutDimension(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getLayoutDimension(index, defValue);
    }

    public final int getResourceId(int index, int defValue) {
        return ((TypedArray) StateListAnimator$ar$tuples).getResourceId(index, defValue);
    }

    public final String getString(int index) {
        return ((TypedArray) StateListAnimator$ar$tuples).getString(index);
    }

    public final CharSequence getText(int index) {
        return ((TypedArray) StateListAnimator$ar$tuples).getText(index);
    }

    /**
     * The URI comes from the track held by the data loadable built in the RTSP constructor.
     */
    public final Uri getTrackUri() {
        return ((RtpDataLoadable) StateListAnimator$ar$animationListener).rtspMediaTrack.uri;
    }

    /**
     * A line already buffered in the mutable slot means true with no reading. Queued lines are
     * served before the reader is touched.
     */
    public final boolean hasNext() throws IOException {
        if (StateListAnimator$ar$runningAnimator != null) {
            return true;
        }
        if (((Queue) StateListAnimator$ar$animationListener).isEmpty()) {
            // Skip blank lines until a non-empty one or the end of input.
            String line;
            // Each trimmed line is stored as read, so on true the slot holds the first non-blank
            // line; for the input "  ", "", " x " the loop stops with "x". End of input leaves the
            // slot null and returns false.
            do {
                line = ((BufferedReader) StateListAnimator$ar$tuples).readLine();
                StateListAnimator$ar$runningAnimator = line;
                if (line == null) {
                    return false;
                }
                line = line.trim();
                StateListAnimator$ar$runningAnimator = line;
            } while (line.isEmpty());
            return true;
        }
        // A queued line is taken as it is, without trimming or blank skipping.
        String queued = (String) ((Queue) StateListAnimator$ar$animationListener).poll();
        ProcessLifecycleOwner$Api29Impl.checkNotNull$ar$ds$ca384cd1_1(queued);
        StateListAnimator$ar$runningAnimator = queued;
        return true;
    }

    public final boolean hasValue(int index) {
        return ((TypedArray) StateListAnimator$ar$tuples).hasValue(index);
    }

    /**
     * INVISIBLE keeps these views' layout space while they are hidden.
     */
    public final void hideAllWaitingAnimationViews() {
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).contentImageOverlay.setVisibility(View.INVISIBLE);
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).blurredStyleImage.setVisibility(View.INVISIBLE);
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).darkOverlay.setVisibility(View.INVISIBLE);
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).progressBar.setVisibility(View.INVISIBLE);
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).cancelButton.setVisibility(View.INVISIBLE);
        ((StyledImageOverlays$Config) StateListAnimator$ar$animationListener).waitingHeader.setVisibility(View.INVISIBLE);
    }

    /**
     * Stores the transport string first. When the channel gives an interleaved listener, it is
     * registered under the channel's local port on the RTSP message channel and the period is
     * marked as using RTP over TCP. Track setup is attempted either way.
     */
    public final void _lambda$new$0(RtspMediaPeriod period, String transport, RtpDataChannel channel) {
        StateListAnimator$ar$runningAnimator = transport;
        TransferRtpDataChannel interleavedListener = channel.getInterleavedBinaryDataListener$ar$class_merging();
        if (interleavedListener != null) {
            RtspClient rtspClient = period.rtspClient;
            int localPort = channel.getLocalPort();
            rtspClient.messageChannel.interleavedBinaryDataListeners.put(localPort, interleavedListener);
            period.isUsingRtpTcp = true;
        }
        period.maybeSetupTracks();
    }

    /**
     * hasNext fills the buffer; clearing it after taking the line makes the next call read a fresh
     * one. Running out of input throws NoSuchElementException.
     */
    public final String next() throws IOException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object line = StateListAnimator$ar$runningAnimator;
        StateListAnimator$ar$runningAnimator = null;
        return (String) line;
    }

    /**
     * The listener task runs on the stored executor; if the executor rejects it, the failure is
     * logged and not thrown.
     */
    public final void notifyOnOpenAvailableListener() {
        try {
            Object executor = StateListAnimator$ar$animationListener;
            Object availability = StateListAnimator$ar$tuples;
            ((Executor) executor).execute(new CaptureSessionRepository$1$$ExternalSyntheticLambda0(availability, 18));
        } catch (RejectedExecutionException e) {
            Logger.e("CameraStateRegistry", "Unable to notify camera to open.", e);
        }
    }

    /**
     * Any still-pending runnable is run synchronously first, so earlier events reach the registry
     * before the new one. The new runnable is posted at the front of the Handler queue so it runs
     * ahead of other queued messages.
     */
    public final void postDispatchRunnable(Lifecycle$Event event) {
        Object previous = StateListAnimator$ar$runningAnimator;
        if (previous != null) {
            ((ServiceLifecycleDispatcher$DispatchRunnable) previous).run();
        }
        Object registry = StateListAnimator$ar$tuples;
        ServiceLifecycleDispatcher$DispatchRunnable runnable = new ServiceLifecycleDispatcher$DispatchRunnable((LifecycleRegistry) registry,
                event);
        StateListAnimator$ar$runningAnimator = runnable;
        ((Handler) StateListAnimator$ar$animationListener).postAtFrontOfQueue(runnable);
    }

    /**
     * Returns the wrapped TypedArray to the system; no getter should be called on this instance
     * afterwards.
     */
    public final void recycle() {
        ((TypedArray) StateListAnimator$ar$tuples).recycle();
    }

    /**
     * The processor is released at once, then a task built from this instance is handed to the
     * main thread.
     */
    public final void release() {
        ((SurfaceProcessorInternal) StateListAnimator$ar$tuples).release();
        MainThreadExecutor.runOnMain(new SequentialExecutor$QueueWorker(this, 18, null));
    }

    /**
     * The controller is only told about codecs that were actually in the set, so removing an
     * unknown codec does nothing.
     */
    public final void removeMediaCodec(MediaCodec codec) {
        if (((HashSet) StateListAnimator$ar$animationListener).remove(codec)) {
            Object controller = StateListAnimator$ar$runningAnimator;
            if (controller != null) {
                ((LoudnessCodecController) controller).removeMediaCodec(codec);
            }
        }
    }

    /**
     * Copies the asset's title, creator and partner into the three attribution text views of the
     * shared overlay config.
     */
    public final void setData(StyleTransferAsset asset) {
        Object config = StateListAnimator$ar$animationListener;
        String title = asset.title_;
        ((StyledImageOverlays$Config) config).attributionArtworkTitle.setText(title);
        Object config1 = StateListAnimator$ar$animationListener;
        String creator = asset.creator_;
        ((StyledImageOverlays$Config) config1).attributionArtistName.setText(creator);
        Object config2 = StateListAnimator$ar$animationListener;
        String partner = asset.partner_;
        ((StyledImageOverlays$Config) config2).attributionPartnerName.setText(partner);
    }

    /**
     * Swaps in the new state and returns the previous one, which is null on the first call.
     */
    public final CameraInternal$State setState(CameraInternal$State state) {
        Object previous = StateListAnimator$ar$runningAnimator;
        StateListAnimator$ar$runningAnimator = state;
        return (CameraInternal$State) previous;
    }

    /**
     * Must run on the main thread. A fresh output map replaces any earlier one, and each config
     * gets its own output edge.
     */
    public final DualSurfaceProcessorNode$Out transform$ar$class_merging(SurfaceProcessorNode$In in) {
        MainThreadExecutor.checkMainThread();
        StateListAnimator$ar$runningAnimator = new DualSurfaceProcessorNode$Out(null);
        Iterator iterator = in.outConfigs.iterator();
        SurfaceEdge surfaceEdge;
        while (true) {
            surfaceEdge = in.surfaceEdge;
            if (!iterator.hasNext()) {
                break;
            }
            OutConfig config = (OutConfig) iterator.next();
            Object out = StateListAnimator$ar$runningAnimator;
            Rect cropRect = config.getCropRect();
            int rotationDegrees = config.getRotationDegrees();
            boolean mirroring = config.isMirroring();
            // The output transform is the input's sensor-to-buffer matrix followed by a mapping of
            // the crop rect onto the output size with the config's rotation and mirroring.
            Matrix sensorToBufferTransform = surfaceEdge.mSensorToBufferTransform;
            Matrix matrix = new Matrix(sensorToBufferTransform);
            matrix.postConcat(TransformUtils.getRectToRect(new RectF(cropRect),
                    TransformUtils.sizeToRectF(config.getSize()), rotationDegrees, mirroring));
            // The crop, after rotation, must match the output size's aspect ratio within rounding;
            // for example a 640x480 crop rotated 90 degrees gives 480x640, which fits a 720x960
            // output.
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(TransformUtils.isAspectRatioMatchingWithRoundingError(TransformUtils.getRotatedSize(cropRect,
                    rotationDegrees), config.getSize()));
            config.shouldRespectInputCropRect();
            Rect rect = TransformUtils.sizeToRect(config.getSize());
            // The output spec copies the input spec and changes only the resolution to the config
            // size.
            StreamSpec$Builder builder = surfaceEdge.mStreamSpec.toBuilder();
            builder.setResolution$ar$ds(config.getSize());
            StreamSpec spec = builder.build();
            // Rotation and mirroring are stored relative to the input: input 90 with config 90
            // gives 0, and mirroring is set only when input and config differ, so true with true
            // gives false.
            SurfaceEdge edge = new SurfaceEdge(config.getTargets(), config.getFormat(), spec, matrix, false, rect,
                    surfaceEdge.mRotationDegrees - rotationDegrees, -1, surfaceEdge.mMirroring != mirroring);
            ((DualSurfaceProcessorNode$Out) out).put(config, edge);
        }
        // The input surface request goes to the processor before any output is created; a
        // ProcessingException is logged and output setup still goes on.
        try {
            ((SurfaceProcessorInternal) StateListAnimator$ar$tuples)
                    .onInputSurface(surfaceEdge.createSurfaceRequest((CameraInternal) StateListAnimator$ar$animationListener));
        } catch (ProcessingException e) {
            Logger.e("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e);
        }
        // Every output edge gets its surface output sent and an invalidation listener that
        // captures this node, the input edge and the entry.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) StateListAnimator$ar$runningAnimator).entrySet()) {
            createAndSendSurfaceOutput(surfaceEdge, entry);
            ((SurfaceEdge) entry.getValue())
                    .addOnInvalidatedListener(new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object) this,
                    (Object) surfaceEdge, (Object) entry, 12, (int[]) null));
        }
        // A listener holding the output map is added to the input edge's transformation-update
        // listeners, so later input transform changes can reach the outputs.
        Object out = StateListAnimator$ar$runningAnimator;
        FragmentActivity$$ExternalSyntheticLambda2 listener = new FragmentActivity$$ExternalSyntheticLambda2(out, 11);
        surfaceEdge.mTransformationUpdatesListeners.add(listener);
        return (DualSurfaceProcessorNode$Out) StateListAnimator$ar$runningAnimator;
    }

    /**
     * General form that stores the two given objects, for example a Context with a TypedArray from
     * the factories.
     */
    public StateListAnimator(Object listener, Object tuples) {
        StateListAnimator$ar$animationListener = listener;
        StateListAnimator$ar$tuples = tuples;
    }

    /**
     * The running slot starts null; the executor and availability listener are used by
     * notifyOnOpenAvailableListener.
     */
    public StateListAnimator(Executor executor, Camera2CameraImpl$CameraAvailability availability) {
        StateListAnimator$ar$runningAnimator = null;
        StateListAnimator$ar$animationListener = executor;
        StateListAnimator$ar$tuples = availability;
    }

    /**
     * Allocates two write lock objects and a 32-slot variable array.
     */
    public StateListAnimator(byte[] unused, byte[] unused1) {
        StateListAnimator$ar$animationListener = new DiskCacheWriteLocker$WriteLock(null);
        StateListAnimator$ar$tuples = new DiskCacheWriteLocker$WriteLock(null);
        StateListAnimator$ar$runningAnimator = new SolverVariable[32];
    }

    /**
     * Allocates two error queues and a 32-slot array of constraint solver variables.
     */
    public StateListAnimator(byte[] unused, byte[] unused1, byte[] unused2) {
        StateListAnimator$ar$animationListener = new LogErrorQueue(null, null);
        StateListAnimator$ar$tuples = new LogErrorQueue(null, null);
        StateListAnimator$ar$runningAnimator = new android.support.constraint.solver.SolverVariable[32];
    }

    /**
     * The application context is kept, and a fresh Object serves as the lock for getDataPartition.
     */
    public StateListAnimator(Context context) {
        StateListAnimator$ar$tuples = new Object();
        StateListAnimator$ar$animationListener = context.getApplicationContext();
    }

    /**
     * The Handler binds to the calling thread's looper, so dispatch runnables posted later run on
     * that thread.
     */
    public StateListAnimator(LifecycleOwner owner) {
        StateListAnimator$ar$tuples = new LifecycleRegistry(owner);
        StateListAnimator$ar$animationListener = new Handler();
    }

    /**
     * Two empty list builders that build later turns into the policy's two lists.
     */
    public StateListAnimator(byte[] unused) {
        int noOp = ImmutableList.ImmutableList$ar$NoOp;
        StateListAnimator$ar$tuples = new ImmutableList$Builder();
        StateListAnimator$ar$animationListener = new ImmutableList$Builder();
    }

    /**
     * A routing-change listener built on this instance is registered on the track with a Handler
     * on the current thread's looper, so routing callbacks arrive on that thread.
     */
    public StateListAnimator(AudioTrack track, AudioCapabilitiesReceiver receiver) {
        StateListAnimator$ar$tuples = track;
        StateListAnimator$ar$animationListener = receiver;
        StateListAnimator$ar$runningAnimator = new DefaultAudioSink$OnRoutingChangedListenerApi24$$ExternalSyntheticLambda0(this);
        Handler handler = new Handler(Looper.myLooper());
        track.addOnRoutingChangedListener((AudioRouting.OnRoutingChangedListener) StateListAnimator$ar$runningAnimator,
                handler);
    }

    /**
     * The tuple list starts empty and no animator is running; the shared listener is created with
     * a reference back to this instance.
     */
    public StateListAnimator() {
        StateListAnimator$ar$tuples = new ArrayList<>();
        StateListAnimator$ar$runningAnimator = null;
        StateListAnimator$ar$animationListener = new StateListAnimator$1(this);
    }

    /**
     * Codec tracking starts with an empty set and the default parameter-update listener; no
     * controller is set until the running slot is filled.
     */
    public StateListAnimator(char[] unused) {
        LoudnessCodecController$LoudnessParameterUpdateListener listener = LoudnessCodecController$LoudnessParameterUpdateListener.DEFAULT;
        StateListAnimator$ar$animationListener = new HashSet<>();
        StateListAnimator$ar$tuples = listener;
    }

    /**
     * The loadable gets a transport listener tied to this instance and the period, plus an
     * extractor output that feeds the given track output.
     */
    public StateListAnimator(RtspMediaPeriod period, RtspMediaTrack track, int trackId, TrackOutput output,
            RtpDataChannel$Factory factory) {
        StateListAnimator$ar$tuples = track;
        InternalCacheDiskCacheFactory$1 transportListener = new InternalCacheDiskCacheFactory$1(this, period);
        StateListAnimator$ar$animationListener = new RtpDataLoadable(trackId, track, transportListener,
                new RtspMediaPeriod$ExtractorOutputImpl(period, output), factory);
    }

    /**
     * The stopwatch uses the system ticker and is created unstarted; the overlay config is kept
     * for the view methods.
     */
    public StateListAnimator(StyledImageOverlays$Config config) {
        Ticker ticker = AndroidTicker.SYSTEM_TICKER;
        StateListAnimator$ar$animationListener = config;
        StateListAnimator$ar$tuples = new Stopwatch(ticker);
    }
}
