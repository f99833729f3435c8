/*
 * A single Runnable that bundles twenty unrelated actions; the int passed to the constructor picks
 * one, and run() dispatches on it through a switch, with any index outside 0 to 19 taking the
 * default branch. Each instance captures two objects whose roles depend on the chosen case. The
 * actions are preference cleanup, flag-store and log-site housekeeping, one-time provider wiring,
 * executor task wrappers that report into a sink, GL frame conversion and recording, and remote
 * asset download and cache setup. The captured fields are final and set only in the constructors,
 * so all mutable state lives in the captured objects. Callers must pair each index with objects of
 * the types that case casts to, or run() throws a ClassCastException.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.StrictMode;
import android.util.Log;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$35;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.streamz.StreamzTransportCoordinator$$ExternalSyntheticLambda0;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.LogSiteMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.google.mediapipe.components.ExternalTextureConverter$RenderThread;
import com.google.mediapipe.components.ExternalTextureConverter$RenderThread$PoolTextureFrame;
import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.components.TextureFrameRecorder;
import com.google.mediapipe.components.TextureFrameRecorder$$ExternalSyntheticLambda0;
import com.google.mediapipe.framework.AppTextureFrame;
import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.ExternalTextureRenderer;
import com.google.mediapipe.glutil.GlThread;
import com.google.mediapipe.glutil.ShaderUtil;
import com.google.research.xeno.effect.AssetDownloader$DownloadCallback;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.google.research.xeno.effect.RemoteAssetManager;
import com.google.research.xeno.effect.RemoteAssetManager$Config;
import com.google.research.xeno.effect.RemoteAssetManager$LoadAction;
import com.llfbandit.record.record.stream.RecorderRecordStreamHandler;

import dagger.Lazy;

import io.flutter.plugin.common.EventChannel$EventSink;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import j$.time.Duration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runnable whose body is selected by {@code switching_field}; the two captured values are stored in the public fields. */
public final class AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Chooses the branch of run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    private final int switching_field;
    /**
     * First captured value; its type depends on the case, for example a Context in case 0, a
     * LogSiteKey in case 6 and a sink in cases 11 to 14.
     */
    public final Object AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
    /**
     * Second captured value; most cases treat it as the argument or target of the action, such as
     * the account string in case 0 or the URL string in case 17.
     */
    public final Object AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1;

    /**
     * Stores the key in the first field and the map in the second, matching case 6, which removes
     * the first field from the second field's concurrent map.
     */
    public AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(LogSiteMap logSiteMap, LogSiteKey logSiteKey, int index) {
        this.switching_field = index;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0 = logSiteKey;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1 = logSiteMap;
    }

    /**
     * Stores the captured values in argument order, the first into the first field.
     */
    public AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(Object first, Object second, int index) {
        this.switching_field = index;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0 = first;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1 = second;
    }

    /** Same as the three-argument constructor, but with the captured values in swapped order. */
    public AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(Object first, Object second, int index, byte[] marker) {
        // The index is stored exactly as in the other constructors; only the order of the two
        // captured values changes.
        this.switching_field = index;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1 = first;
        this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0 = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            // The first field must be a Context and the second the value to match; preferences
            // holding non-string values are never removed.
            case 0:
                // Removes every preference whose string value equals the removed account.
                SharedPreferences preferences = CurrentProcess.getPreferences((Context) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0);
                // The editor is created only when the first match appears, so nothing is written
                // when no entry matches.
                SharedPreferences.Editor editor = null;
                for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        // equals is called on the stored value, so a null second field simply
                        // matches nothing instead of throwing.
                        if (entry.getValue().equals(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1)) {
                            if (editor == null) {
                                editor = preferences.edit();
                            }
                            editor.remove(entry.getKey());
                        }
                    }
                }
                // commit writes synchronously on the calling thread, so this runnable should run
                // off the main thread.
                if (editor != null) {
                    editor.commit();
                }
                return;
            // Hands the captured Lazy to the Sampler's config fetch.
            case 1:
                ((Sampler) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).fetchConfig((Lazy) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1);
                return;
            case 2:
                // Any exception thrown by the getDone call on the future is logged as a warning
                // naming the config package and then swallowed, so the runnable never fails.
                try {
                    StellaAppServiceGrpc.getDone((Future) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1);
                    return;
                } catch (Exception e) {
                    Log.w("FlagStore", "Failed to store account on flag read for: ".concat(String.valueOf(((FlagStore) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).configPackage)).concat(" which may lead to stale flags."), e);
                    return;
                }
            // Passes the future to the FlagStore's local flag update handler.
            case 3:
                ((FlagStore) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0)._lambda$handleLocalFlagUpdates$0((ListenableFuture) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1);
                return;
            case 4:
                // When the config package (second field) is a key in the registered packages map
                // for the context, nothing happens; otherwise an error is logged and execution
                // continues normally.
                if (PackageInfo.getRegisteredPackages(((PhenotypeContext) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).context).containsKey(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1)) {
                    return;
                }
                Log.e("FilePhenotypeFlags", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1((String) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                return;
            // Does not act directly: it posts a new runnable, built with index 10 around the first
            // field, onto the executor held in the second field.
            case 5:
                ((ListeningScheduledExecutorService) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).execute(new StreamzTransportCoordinator$$ExternalSyntheticLambda0(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0, 10));
                return;
            // Drops the log-site key (first field) from the map's concurrent map; removing an
            // absent key is harmless.
            case 6:
                ((LogSiteMap) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).concurrentMap.remove(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0);
                return;
            // Installs the delegate on an OptionalProvider once; a second call finds the delegate
            // no longer equal to the empty sentinel and throws IllegalStateException.
            case 7:
                OptionalProvider optionalProvider = (OptionalProvider) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
                Provider currentDelegate = optionalProvider.delegate;
                Provider emptyProvider = OptionalProvider.EMPTY_PROVIDER;
                Provider newDelegate = (Provider) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1;
                // The sentinel is compared by reference, and only the assignment itself is done
                // under the provider's lock.
                if (currentDelegate == emptyProvider) {
                    synchronized (optionalProvider) {
                        optionalProvider.delegate = newDelegate;
                    }
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 8:
                ((LazySet) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).add((Provider) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1);
                return;
            // The first field is an Event whose payload carries the data-collection default; the
            // new enabled flag is forwarded to the measurement front end.
            case 9:
                StellaAppServiceGrpc key = (StellaAppServiceGrpc) ((Map.Entry) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).getKey();
                boolean enabled = ((DataCollectionDefaultChange) ((Event) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).payload).enabled;
                // The singleton is read while holding the class lock, and the null check fails
                // fast if the connector has not been created.
                synchronized (AnalyticsConnectorImpl.class) {
                    AnalyticsConnector analyticsConnector = AnalyticsConnectorImpl.singleton;
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(analyticsConnector);
                    ScionFrontendApi scionFrontendApi = (ScionFrontendApi) ((AnalyticsConnectorImpl) analyticsConnector).measurementSdk$ar$class_merging.BitmapDescriptor$ar$remoteObject;
                    ScionFrontendApi$35 task = new ScionFrontendApi$35(scionFrontendApi, enabled);
                    // The flag change is queued as a task on the front end's worker rather than
                    // applied on this thread.
                    scionFrontendApi.runOnWorker(task);
                    return;
                }
            // Wraps a task for a thread factory: the thread priority and, when set, the StrictMode
            // policy are applied to the current thread before the wrapped runnable runs.
            case 10:
                CustomThreadFactory customThreadFactory = (CustomThreadFactory) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
                android.os.Process.setThreadPriority(customThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = customThreadFactory.policy;
                // A null policy leaves the thread's existing StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).run();
                return;
            // Runs a Callable and stores its result in the sink; an Exception goes to setException
            // and is not rethrown, while an Error propagates untouched.
            case 11: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).set(((Callable) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).call());
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).setException(e);
                    return;
                }
            }
            // Runs the wrapped runnable; an Exception is reported to the sink and then rethrown,
            // so the executor also sees the failure.
            case 12: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).run();
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).setException(e);
                    throw e;
                }
            }
            // Same flow as case 12: report the Exception to the sink, then rethrow it.
            case 13: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).run();
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).setException(e);
                    throw e;
                }
            }
            // Runs the wrapped runnable and completes the sink with null; an Exception is reported
            // to the sink and swallowed, so the caller sees no throw.
            case 14: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).run();
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).set(null);
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).setException(e);
                    return;
                }
            }
            // The first field is the surface texture that raised the frame callback and the second
            // field is the render thread.
            case 15:
                // Renders the latest surface texture image into a pooled frame for every consumer.
                SurfaceTexture surfaceTexture = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).surfaceTexture;
                // A callback from a surface texture that the render thread has since replaced is
                // ignored by reference comparison, so nothing is drawn from a stale source.
                if (this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0 != surfaceTexture) {
                    return;
                }
                ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).hasReceivedFirstFrame = true;
                List list = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).consumers;
                // The consumer list stays locked for the whole pass, so consumers cannot be added
                // or removed while frames are handed out.
                synchronized (list) {
                    boolean hadConsumer = false;
                    for (TextureFrameConsumer textureFrameConsumer : (List<TextureFrameConsumer>) list) {
                        AppTextureFrame frame;
                        // Taking a pooled frame and counting it in use happen under the render
                        // thread's lock so the pool and counter stay consistent.
                        synchronized (this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1) {
                            frame = (ExternalTextureConverter$RenderThread$PoolTextureFrame) ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).framesAvailable.poll();
                            ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).framesInUse++;
                        }
                        // An empty pool yields a fresh frame; a pooled frame whose size differs
                        // from the destination is awaited, torn down and replaced; a matching one
                        // is reused once its consumer releases it.
                        if (frame == null) {
                            frame = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).createFrame();
                        } else if (frame.width != ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).destinationWidth || frame.height != ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).destinationHeight) {
                            ExternalTextureConverter$RenderThread.waitUntilReleased$ar$ds(frame);
                            ExternalTextureConverter$RenderThread.teardownFrame(frame);
                            frame = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).createFrame();
                        } else {
                            ExternalTextureConverter$RenderThread.waitUntilReleased$ar$ds(frame);
                        }
                        ((GlThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).bindFramebuffer(frame.textureName, ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).destinationWidth, ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).destinationHeight);
                        ExternalTextureRenderer externalTextureRenderer = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).renderer;
                        SurfaceTexture currentSurfaceTexture = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).surfaceTexture;
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                        ShaderUtil.checkGlError("glActiveTexture");
                        // updateTexImage latches the newest camera image, and because it runs
                        // inside the loop each consumer gets the image current at its own turn.
                        currentSurfaceTexture.updateTexImage();
                        float[] textureTransformMatrix = externalTextureRenderer.textureTransformMatrix;
                        currentSurfaceTexture.getTransformMatrix(textureTransformMatrix);
                        // Linear filtering with edge clamping on the external texture; the
                        // checkGlError calls make a failing GL step visible at the call that
                        // caused it.
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                        ShaderUtil.checkGlError("glTexParameteri");
                        GLES20.glUseProgram(externalTextureRenderer.program);
                        ShaderUtil.checkGlError("glUseProgram");
                        // The sampler uniform is set to unit 0 to match the texture unit activated
                        // above.
                        GLES20.glUniform1i(externalTextureRenderer.frameUniform, 0);
                        ShaderUtil.checkGlError("glUniform1i");
                        GLES20.glUniformMatrix4fv(externalTextureRenderer.textureTransformUniform, 1, false, textureTransformMatrix, 0);
                        ShaderUtil.checkGlError("glUniformMatrix4fv");
                        GLES20.glEnableVertexAttribArray(1);
                        int rotation = externalTextureRenderer.rotation;
                        Buffer positionVertices;
                        // Rotation picks the position vertices: 1 maps to the 90 set, 2 to 180, 3
                        // to 270, and any other value, including 0, to the unrotated set.
                        if (rotation != 1) {
                            if (rotation != 2) {
                                if (rotation != 3) {
                                    positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_0;
                                } else {
                                    positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_270;
                                }
                            } else {
                                positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_180;
                            }
                        } else {
                            positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_90;
                        }
                        // Attribute 1 holds two-float positions and attribute 2 two-float texture
                        // coordinates; both must be enabled before the draw.
                        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 0, positionVertices);
                        GLES20.glEnableVertexAttribArray(2);
                        GLES20.glVertexAttribPointer(2, 2, GLES20.GL_FLOAT, false, 0, ExternalTextureRenderer.TEXTURE_VERTICES);
                        ShaderUtil.checkGlError("program setup");
                        // Four vertices drawn as a triangle strip form the full-screen quad.
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                        ShaderUtil.checkGlError("glDrawArrays");
                        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
                        ShaderUtil.checkGlError("glBindTexture");
                        boolean doExplicitCpuSync = externalTextureRenderer.doExplicitCpuSync;
                        // glFinish blocks until the GPU has finished drawing into the frame, so
                        // the frame is complete before a consumer sees it.
                        GLES20.glFinish();
                        OkHttpClientStream$Sink timestampComputer = ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).timestampComputer$ar$class_merging$ar$class_merging$ar$class_merging;
                        Duration duration = Duration.ofNanos(((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).surfaceTexture.getTimestamp());
                        Object timestampOwner = timestampComputer.OkHttpClientStream$Sink$ar$this$0;
                        // The surface timestamp is shifted by the owner's offset and converted to
                        // microseconds by integer division, for example 5,000,000 ns with a zero
                        // offset gives 5000 µs.
                        long nanos = duration.toNanos() + ((ExternalTextureConverter$RenderThread) timestampOwner).timestampOffsetNanos;
                        long timestampMicros = nanos / 1000;
                        // With adjustment on and a valid previous timestamp, a time that would not
                        // advance past the previous one widens the offset: previous 5000, raw 5000
                        // and offset 0 give a new offset of 5001 minus 5000, which is 1.
                        if (((ExternalTextureConverter$RenderThread) timestampOwner).shouldAdjustTimestamps && ((ExternalTextureConverter$RenderThread) timestampOwner).previousTimestampValid) {
                            long adjustedTimestamp = timestampMicros + ((ExternalTextureConverter$RenderThread) timestampOwner).nextFrameTimestampOffset;
                            long previousTimestamp = ((ExternalTextureConverter$RenderThread) timestampOwner).previousTimestamp;
                            if (adjustedTimestamp <= previousTimestamp) {
                                ((ExternalTextureConverter$RenderThread) timestampOwner).nextFrameTimestampOffset = (previousTimestamp + 1) - timestampMicros;
                            }
                        }
                        // The stored timestamp is the adjusted microsecond value; in the example
                        // it becomes 5001 µs, one above the previous frame.
                        frame.timestamp = Duration.ofNanos((timestampMicros + ((ExternalTextureConverter$RenderThread) timestampOwner).nextFrameTimestampOffset) * 1000).toNanos() / 1000;
                        ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).previousTimestamp = frame.timestamp;
                        ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).previousTimestampValid = true;
                        // Any pending release sync token is released and cleared under the frame's
                        // lock before the frame is marked in use and handed over.
                        if (textureFrameConsumer != null) {
                            synchronized (frame) {
                                GlSyncToken glSyncToken = frame.releaseSyncToken;
                                if (glSyncToken != null) {
                                    glSyncToken.release();
                                    frame.releaseSyncToken = null;
                                }
                                frame.inUse = true;
                            }
                            textureFrameConsumer.onNewFrame(frame);
                        }
                        hadConsumer = true;
                    }
                    // With no consumers, the image is still latched so the surface texture keeps
                    // delivering new frames.
                    if (!hadConsumer) {
                        ((ExternalTextureConverter$RenderThread) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).surfaceTexture.updateTexImage();
                    }
                }
                return;
            // The first field is the recorder and the second field is the frame; when the recorder
            // is not recording, the frame is just released so it is not held.
            case 16:
                if (!((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).recording) {
                    ((TextureFrame) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).release();
                    return;
                }
                TextureFrameRecorder textureFrameRecorder = (TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
                // The encoder surface is made current for both draw and read before any GL call,
                // so the drawing goes to the encoder.
                textureFrameRecorder.eglManager.makeCurrent(textureFrameRecorder.encoderEglSurface, textureFrameRecorder.encoderEglSurface);
                EGLDisplay display = EGL14.eglGetCurrentDisplay();
                android.opengl.EGLSurface surface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
                // The frame timestamp is in microseconds and the EGL presentation time is in
                // nanoseconds, for example 33,000 µs becomes 33,000,000 ns.
                EGLExt.eglPresentationTimeANDROID(display, surface, TimeUnit.MICROSECONDS.toNanos(((TextureFrame) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).getTimestamp()));
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                GLES20.glViewport(0, 0, ((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).width, ((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).height);
                ((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).renderer.render(((TextureFrame) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).getTextureName());
                // Swapping buffers submits the frame to the encoder; the frame is released only
                // after the draw, since rendering reads its texture.
                EGL14.eglSwapBuffers(display, surface);
                ((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).frameCount++;
                ((TextureFrame) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).release();
                ((TextureFrameRecorder) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).executorService.execute(new TextureFrameRecorder$$ExternalSyntheticLambda0(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0, 0));
                return;
            // The first field is the download callback and the second field is the URL string; the
            // callback receives either the temp file path with a null error or a null path with
            // the exception message.
            case 17:
                // Downloads the asset URL into a temp file; the temp file is deleted on failure.
                AssetDownloader$DownloadCallback downloadCallback = (AssetDownloader$DownloadCallback) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
                try {
                    File file = null;
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL((String) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).openConnection();
                        httpURLConnection.connect();
                        int responseCode = httpURLConnection.getResponseCode();
                        // Any status other than 200 throws before a temp file exists, so a
                        // rejected response leaves no file behind.
                        if (httpURLConnection.getResponseCode() != 200) {
                            throw new IOException(String.format("Bad Http status code: %d", Integer.valueOf(responseCode)));
                        }
                        file = File.createTempFile("XenoHttpAssetDownloaderTmpFile", null);
                        inputStream = new BufferedInputStream(httpURLConnection.getInputStream(), 8192);
                        outputStream = new FileOutputStream(file.getPath());
                        // Copies in 8 KB chunks until read returns -1 at end of stream.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // On any failure the streams are closed first; the finally block then
                        // disconnects and deletes the partial file even if a close throws.
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } finally {
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                            if (file != null) {
                                file.delete();
                            }
                        }
                        // The rethrow reaches the outer catch, which reports Exceptions through
                        // the callback; an Error escapes and the callback is never invoked.
                        throw th;
                    }
                    // On success the streams are closed before the path is reported; a failing
                    // close deletes the file and is reported as an error.
                    try {
                        outputStream.close();
                        inputStream.close();
                    } catch (Throwable th) {
                        if (file != null) {
                            file.delete();
                        }
                        throw th;
                    }
                    String.valueOf(file);
                    downloadCallback.onCompletion(file.getPath(), null);
                    return;
                } catch (Exception e) {
                    // The message can be null for exceptions created without one, so the callback
                    // may get both arguments null.
                    downloadCallback.onCompletion(null, e.getMessage());
                    return;
                }
            // Runs the load action against the manager's native handle, so the manager must
            // already be created by case 19.
            case 18:
                ((RemoteAssetManager$LoadAction) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).execute(((RemoteAssetManager) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).nativeHandle);
                return;
            // Old cache directories are deleted one by one, and the native manager is created only
            // after the last one; an empty list goes straight to creation.
            case 19:
                // Deletes old cache directories, then creates the native asset manager.
                int index = 0;
                while (true) {
                    RemoteAssetManager$Config config = (RemoteAssetManager$Config) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0;
                    if (index >= ((RegularImmutableList) config.oldRemoteAssetCachePaths).size) {
                        ((RemoteAssetManager) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).nativeHandle = RemoteAssetManager.nativeCreateRemoteAssetManager(config.remoteAssetCacheBasePath, config.remoteAssetCacheTtlDurationSeconds, config.assetDownloader, ((RemoteAssetManager) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1).sandboxBasePath);
                        return;
                    }
                    // If a deletion throws, the loop stops and the handle is never set.
                    Control$ControlSettingChangedObservable.recursiveDelete(new File((String) config.oldRemoteAssetCachePaths.get(index)));
                    index++;
                }
            // Any other index forwards the second field to the stream handler's event sink; when
            // no sink is attached the value is dropped.
            default:
                EventChannel$EventSink eventSink = ((RecorderRecordStreamHandler) this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$0).eventSink;
                if (eventSink != null) {
                    eventSink.success(this.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1$ar$f$1);
                    return;
                }
                return;
        }
    }
}
