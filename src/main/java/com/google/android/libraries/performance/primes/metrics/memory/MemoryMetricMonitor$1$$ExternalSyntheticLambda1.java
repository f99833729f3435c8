/*
 * Runs one of many small tasks chosen by switching_field. Each task reads its inputs from the two
 * Object fields, cast to whatever that case expects. Values 0 to 19 select a numbered case and any
 * other value runs an HTTP download to a temporary file. The tasks include drawing frames for a
 * recorder and a texture converter, running a wrapped task and reporting its result to a sink,
 * thread setup, component and flag housekeeping, view listener removal and memory events. Each
 * constructor places its arguments in the fields in its own order, so the caller must match that
 * order to the case number it passes.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$35;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.snackbar.BaseTransientBottomBar$8;
import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.LogSiteMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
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
import com.google.mediapipe.framework.AppTextureFrame;
import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.ExternalTextureRenderer;
import com.google.mediapipe.glutil.ShaderUtil;
import com.google.research.xeno.effect.AssetDownloader$DownloadCallback;

import dagger.Lazy;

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

public final class MemoryMetricMonitor$1$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Set once in the constructor, so an instance always runs the same branch of run().
     */
    private final int switching_field;
    /**
     * The type held here depends on switching_field. For example, case 19 reads a
     * TextureFrameRecorder from this field, and the download branch reads its callback from it.
     */
    public final Object MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1;
    /**
     * Paired with the other field. In case 19 this holds the TextureFrame, and in the download
     * branch it holds the URL string.
     */
    public final Object MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;

    @Override
    public final void run() {
        // Only case 4 uses this editor. It is created on the first match, so nothing is edited or
        // committed when no entry matches.
        SharedPreferences.Editor editor = null;
        switch (this.switching_field) {
            case 19:
                TextureFrameRecorder recorder = (TextureFrameRecorder) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1;
                TextureFrame frame = (TextureFrame) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;
                // Both paths release the frame, so every frame passed to this task is released
                // here once.
                if (!recorder.recording) {
                    frame.release();
                } else {
                    // The encoder surface must be current before the EGL queries below, which read
                    // the display and draw surface from the current context.
                    recorder.eglManager.makeCurrent(recorder.encoderEglSurface, recorder.encoderEglSurface);
                    EGLDisplay currentDisplay = EGL14.eglGetCurrentDisplay();
                    EGLSurface currentSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
                    // The frame timestamp is treated as microseconds and converted to nanoseconds
                    // for the presentation time. For example, 33,333 µs becomes 33,333,000 ns.
                    EGLExt.eglPresentationTimeANDROID(currentDisplay, currentSurface, TimeUnit.MICROSECONDS.toNanos(frame.getTimestamp()));
                    // The viewport is reset to the recorder's size before each draw.
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                    GLES20.glViewport(0, 0, recorder.width, recorder.height);
                    recorder.renderer.render(frame.getTextureName());
                    EGL14.eglSwapBuffers(currentDisplay, currentSurface);
                    // frameCount grows only for frames actually drawn. The frame is released after
                    // the swap, when its texture has been used.
                    recorder.frameCount++;
                    frame.release();
                    // The follow-up task goes to the recorder's executor rather than running on
                    // this thread.
                    recorder.executorService.execute(new BaseTransientBottomBar$8(recorder, 14));
                }
                return;
            case 18:
                ExternalTextureConverter$RenderThread renderThread = (ExternalTextureConverter$RenderThread) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;
                // The task is tied to one SurfaceTexture. If the render thread now holds a
                // different one, this notification does nothing.
                if (this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1 != renderThread.surfaceTexture) {
                    return;
                }
                renderThread.hasReceivedFirstFrame = true;
                List consumers = renderThread.consumers;
                // The consumers list is locked for the whole loop, so it cannot change while each
                // consumer is served its own frame.
                synchronized (consumers) {
                    boolean z = false;
                    for (TextureFrameConsumer textureFrameConsumer : (List<TextureFrameConsumer>) consumers) {
                        AppTextureFrame createFrame;
                        ExternalTextureConverter$RenderThread$PoolTextureFrame frame2;
                        // framesAvailable and framesInUse are accessed under the render thread's
                        // lock. framesInUse is incremented even when the pool is empty and a new
                        // frame must be created.
                        synchronized (renderThread) {
                            frame2 = (ExternalTextureConverter$RenderThread$PoolTextureFrame) renderThread.framesAvailable.poll();
                            renderThread.framesInUse++;
                        }
                        // There are three outcomes. An empty pool creates a new frame. A pooled
                        // frame of the current destination size is reused after its release
                        // completes. A frame of another size is waited on, torn down and replaced.
                        // For example, after a change from 640x480 to 1280x720, each old pooled
                        // frame is discarded as it is taken.
                        if (frame2 == null) {
                            createFrame = renderThread.createFrame();
                        } else if (frame2.width == renderThread.destinationWidth && frame2.height == renderThread.destinationHeight) {
                            createFrame = frame2;
                            ExternalTextureConverter$RenderThread.waitUntilReleased$ar$ds(frame2);
                        } else {
                            ExternalTextureConverter$RenderThread.waitUntilReleased$ar$ds(frame2);
                            ExternalTextureConverter$RenderThread.teardownFrame(frame2);
                            createFrame = renderThread.createFrame();
                        }
                        int textureName2 = createFrame.textureName;
                        int destinationWidth = renderThread.destinationWidth;
                        int destinationHeight = renderThread.destinationHeight;
                        // The chosen frame's texture becomes the render target, so the draw below
                        // fills that frame.
                        renderThread.bindFramebuffer(textureName2, destinationWidth, destinationHeight);
                        ExternalTextureRenderer externalTextureRenderer2 = renderThread.renderer;
                        SurfaceTexture surfaceTexture = renderThread.surfaceTexture;
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                        ShaderUtil.checkGlError("glActiveTexture");
                        // This is called inside the loop, so it runs once for each consumer. It
                        // latches the latest image into the external texture before drawing.
                        surfaceTexture.updateTexImage();
                        float[] textureTransformMatrix = externalTextureRenderer2.textureTransformMatrix;
                        // The transform matrix is written into the renderer's own array, which is
                        // then uploaded as a uniform.
                        surfaceTexture.getTransformMatrix(textureTransformMatrix);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                        ShaderUtil.checkGlError("glTexParameteri");
                        GLES20.glUseProgram(externalTextureRenderer2.program);
                        ShaderUtil.checkGlError("glUseProgram");
                        GLES20.glUniform1i(externalTextureRenderer2.frameUniform, 0);
                        ShaderUtil.checkGlError("glUniform1i");
                        GLES20.glUniformMatrix4fv(externalTextureRenderer2.textureTransformUniform, 1, false, textureTransformMatrix, 0);
                        ShaderUtil.checkGlError("glUniformMatrix4fv");
                        GLES20.glEnableVertexAttribArray(1);
                        Buffer positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_0;
                        int rotation = externalTextureRenderer2.rotation;
                        // Rotation values 1, 2 and 3 select the 90, 180 and 270 degree vertex
                        // sets. Any other value, including 0, keeps the unrotated set.
                        switch (rotation) {
                            case 1:
                                positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_90;
                                break;
                            case 2:
                                positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_180;
                                break;
                            case 3:
                                positionVertices = ExternalTextureRenderer.POSITION_VERTICIES_270;
                                break;
                        }
                        // Attribute 1 takes positions and attribute 2 texture coordinates, each as
                        // two floats per vertex.
                        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 0, positionVertices);
                        GLES20.glEnableVertexAttribArray(2);
                        GLES20.glVertexAttribPointer(2, 2, GLES20.GL_FLOAT, false, 0, ExternalTextureRenderer.TEXTURE_VERTICES);
                        ShaderUtil.checkGlError("program setup");
                        // Four vertices drawn as a triangle strip make one quad.
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                        ShaderUtil.checkGlError("glDrawArrays");
                        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
                        ShaderUtil.checkGlError("glBindTexture");
                        // glFinish blocks until the drawing completes, so the texture is fully
                        // written before a consumer receives it.
                        GLES20.glFinish();
                        OkHttpClientStream$Sink timestampComputer = renderThread.timestampComputer$ar$class_merging$ar$class_merging$ar$class_merging;
                        Duration ofNanos = Duration.ofNanos(renderThread.surfaceTexture.getTimestamp());
                        ExternalTextureConverter$RenderThread timestampSource = (ExternalTextureConverter$RenderThread) timestampComputer.OkHttpClientStream$Sink$ar$this$0;
                        // The SurfaceTexture nanoseconds plus the offset are divided down to
                        // microseconds. For example, 5,000,000,000 ns with offset 0 gives
                        // 5,000,000 µs.
                        long timestampMicros = (ofNanos.toNanos() + timestampSource.timestampOffsetNanos) / 1000L;
                        // Keep frame timestamps strictly increasing when adjustment is enabled.
                        if (timestampSource.shouldAdjustTimestamps && timestampSource.previousTimestampValid) {
                            long adjustedTimestamp = timestampSource.nextFrameTimestampOffset + timestampMicros;
                            long previousTimestamp = timestampSource.previousTimestamp;
                            // For example, with a previous value of 1000, a new value of 990 and
                            // an offset of 0, the adjusted value of 990 is not greater. The offset
                            // becomes 1000 + 1 − 990 = 11, and this frame gets 1001. The offset is
                            // kept for later frames.
                            if (adjustedTimestamp <= previousTimestamp) {
                                timestampSource.nextFrameTimestampOffset = previousTimestamp + 1L - timestampMicros;
                            }
                        }
                        // Converting microseconds to nanoseconds and back leaves the value
                        // unchanged. The result is stored on the frame and saved as the previous
                        // timestamp for the next comparison.
                        long frameTimestamp = createFrame.timestamp = Duration.ofNanos((timestampMicros + timestampSource.nextFrameTimestampOffset) * 1000L).toNanos() / 1000L;
                        renderThread.previousTimestamp = frameTimestamp;
                        renderThread.previousTimestampValid = true;
                        if (textureFrameConsumer != null) {
                            // Before the frame is handed over, any pending release sync token is
                            // released and cleared, and the frame is marked in use, all under the
                            // frame's lock.
                            synchronized (createFrame) {
                                GlSyncToken releaseSyncToken = createFrame.releaseSyncToken;
                                if (releaseSyncToken != null) {
                                    releaseSyncToken.release();
                                    createFrame.releaseSyncToken = null;
                                }
                                createFrame.inUse = true;
                            }
                            textureFrameConsumer.onNewFrame(createFrame);
                        }
                        z = true;
                    }
                    // With no consumers the image is still latched, so the pending image is
                    // consumed even though nobody receives it.
                    if (!z) {
                        renderThread.surfaceTexture.updateTexImage();
                    }
                }
                return;
            case 17:
                // The static read forces the executor class to be initialized.
                int noOp17 = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).run();
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).set(null);
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).setException(e);
                    return;
                }
            case 16:
                int noOp16 = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).run();
                    return;
                } catch (Exception e) {
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).setException(e);
                    // The failure is recorded and also rethrown to the running thread. On success
                    // this case leaves the sink untouched.
                    throw e;
                }
            case 15:
                int noOp15 = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((Runnable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).run();
                    return;
                } catch (Exception e2) {
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).setException(e2);
                    // Unlike case 16, the failure is recorded in the sink and swallowed, and
                    // success leaves the sink untouched.
                    return;
                }
            case 14:
                int noOp14 = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                try {
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).set(((Callable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).call());
                    return;
                } catch (Exception e3) {
                    ((OkHttpClientStream$Sink) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).setException(e3);
                    return;
                }
            case 13:
                CustomThreadFactory customThreadFactory = (CustomThreadFactory) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1;
                // The priority and policy are applied to the running thread before the wrapped
                // runnable starts, so they hold for its whole run. A null policy leaves the
                // current policy in place.
                android.os.Process.setThreadPriority(customThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = customThreadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).run();
                return;
            case 12:
                DrawableUtils$OutlineCompatL key = (DrawableUtils$OutlineCompatL) ((Map.Entry) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).getKey();
                // The enabled flag from the event payload is passed to the analytics front end,
                // which applies it on its worker thread. The singleton is read under the class
                // lock and must be non-null.
                boolean enabled = ((DataCollectionDefaultChange) ((Event) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).payload).enabled;
                synchronized (AnalyticsConnectorImpl.class) {
                    AnalyticsConnector singleton = AnalyticsConnectorImpl.singleton;
                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(singleton);
                    ScionFrontendApi frontendApi = (ScionFrontendApi) ((AnalyticsConnectorImpl) singleton).measurementSdk$ar$class_merging.BitmapDescriptor$ar$remoteObject;
                    frontendApi.runOnWorker(new ScionFrontendApi$35(frontendApi, enabled));
                }
                return;
            case 11:
                ((LazySet) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).add((Provider) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0);
                return;
            case 10:
                OptionalProvider optionalProvider = (OptionalProvider) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1;
                Provider provider = (Provider) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;
                // A delegate is accepted only while the current one is still EMPTY_PROVIDER. Any
                // later attempt throws IllegalStateException.
                if (optionalProvider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (optionalProvider) {
                    optionalProvider.delegate = provider;
                }
                return;
            case 9:
                ((LogSiteMap) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).concurrentMap.remove(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1);
                return;
            case 8:
                ((ListeningScheduledExecutorService) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).execute(new BaseTransientBottomBar$8(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1, 2));
                return;
            case 7:
                String str = (String) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;
                Map registeredPackages = PackageInfo.getRegisteredPackages(((PhenotypeContext) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).context);
                // This only logs an error when the config package is not registered. For a
                // registered package it does nothing.
                if (!registeredPackages.containsKey(str)) {
                    Log.e("FilePhenotypeFlags", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1(str, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                    return;
                }
                return;
            case 6:
                ((FlagStore) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1)._lambda$handleLocalFlagUpdates$0(((ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0));
                return;
            case 5:
                try {
                    // This waits for the future. Any failure is logged as a warning naming the
                    // config package and is not propagated.
                    FileUtils.getDone((Future) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0);
                    return;
                } catch (Exception e4) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).configPackage + " which may lead to stale flags.", e4);
                    return;
                }
            case 4:
                SharedPreferences preferences = CurrentProcess.getPreferences((Context) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1);
                // Only String values equal to the target are removed, and values of other types
                // never match. For example, with a=x, b=y, c=x and target x, keys a and c are
                // removed in a single commit.
                for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0)) {
                        if (editor == null) {
                            editor = preferences.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit() writes synchronously and is reached only when at least one key was
                    // removed.
                    editor.commit();
                    return;
                }
                return;
            case 3:
                ((Sampler) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).fetchConfig((Lazy) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0);
                return;
            case 2:
                ((View) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0);
                return;
            case 1:
                ((MemoryMetricMonitor$1) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).this$0.callback.onEvent$ar$edu(5, ((NoPiiString) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).value);
                return;
            case 0:
                ((MemoryMetricMonitor$1) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0).this$0.callback.onEvent$ar$edu(6, ((NoPiiString) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1).value);
                return;
            default:
                // Downloads the URL into a temporary file, then reports either the file path or an
                // error message to the callback.
                AssetDownloader$DownloadCallback callback = (AssetDownloader$DownloadCallback) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1;
                String url = (String) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0;
                File file = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                HttpURLConnection connection = null;
                try {
                    try {
                        connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.connect();
                        int responseCode = connection.getResponseCode();
                        // Any status other than 200 becomes an IOException. The outer catch
                        // reports it with a message such as "Bad Http status code: 404".
                        if (connection.getResponseCode() != 200) {
                            throw new IOException(String.format("Bad Http status code: %d", Integer.valueOf(responseCode)));
                        }
                        // The temporary file is created only after a 200 status, so a bad status
                        // leaves no file behind.
                        file = File.createTempFile("XenoHttpAssetDownloaderTmpFile", null);
                        inputStream = new BufferedInputStream(connection.getInputStream(), 8192);
                        outputStream = new FileOutputStream(file.getPath());
                        byte[] buffer = new byte[8192];
                        while (true) {
                            // This copies in chunks of up to 8192 bytes until read returns -1. For
                            // example, a 20,000-byte body takes reads of 8192, 8192 and 3616.
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable failure) {
                        // Close what was opened and drop the partial file before rethrowing.
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (Throwable closeFailure) {
                            if (file != null) {
                                file.delete();
                            }
                            throw closeFailure;
                        }
                        if (file != null) {
                            file.delete();
                        }
                        throw failure;
                    }
                    try {
                        // On success the streams are closed before the callback, so the file is
                        // complete. A close failure deletes the file and is then reported through
                        // the catch below.
                        outputStream.close();
                        inputStream.close();
                    } catch (Throwable closeFailure) {
                        file.delete();
                        throw closeFailure;
                    }
                    // On success the callback receives the file path and a null message.
                    callback.onCompletion(file.getPath(), null);
                } catch (Exception e) {
                    callback.onCompletion(null, e.getMessage());
                } finally {
                    // This runs on every path, including failures before any stream was opened.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
        }
    }

    /**
     * Puts the key in the $f$1 field and the map in $f$0, the layout that case 9 reads.
     */
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda1(LogSiteMap logSiteMap, LogSiteKey logSiteKey, int switchingField) {
        this.switching_field = switchingField;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1 = logSiteKey;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0 = logSiteMap;
    }

    /**
     * Stores the first argument in $f$0 and the second in $f$1.
     */
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda1(Object obj, Object obj2, int switchingField) {
        this.switching_field = switchingField;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1 = obj2;
    }

    /**
     * Uses the reverse order: the first argument goes to $f$1. The byte array only selects this
     * overload and is not read.
     */
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda1(Object obj, Object obj2, int switchingField, byte[] bytes) {
        this.switching_field = switchingField;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$1 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda1$ar$f$0 = obj2;
    }
}
