/*
 * Holds three untyped slots whose meaning is set by the constructor used. The key and parameters
 * constructors store a class or Bytes, a serialization class and a function object. Each parse or
 * serialize method casts that function to one interface and delegates to it, so it only works on
 * an instance built with the matching function. The other constructors reuse the slots for a video
 * frame renderer with a delayed task, for an engine, request and job, or for an audio sink with a
 * Handler and a callback.
 */
package com.google.crypto.tink.internal;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.ListPopupWindow$ResizePopupRunnable;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink$StreamEventCallbackV29$1;
import androidx.media3.exoplayer.video.DefaultVideoSink$FrameRendererImpl;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.request.SingleRequest;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ParametersSerializer {

    /**
     * Holds a Class or Bytes, the ScheduledFuture of the delayed task, an EngineJob or a Handler,
     * depending on the constructor used.
     */
    public final Object ParametersSerializer$ar$parametersClass;
    /**
     * Left non-final because the three-argument constructors set it after delegating; it stays
     * null on an instance built by the two-argument constructor.
     */
    public Object ParametersSerializer$ar$val$function;
    public final Object ParametersSerializer$ar$serializationClass;

    /**
     * Delegates to the two-argument constructor so both final slots are set in one place, then
     * stores the function.
     */
    public ParametersSerializer(Class parametersClass, Class serializationClass, ParametersSerializer$ParametersSerializationFunction function) {
        this(parametersClass, serializationClass);
        this.ParametersSerializer$ar$val$function = function;
    }

    public ParametersSerializer(Bytes bytes, Class serializationClass, ParametersParser.ParametersParsingFunction function) {
        this(bytes, serializationClass);
        this.ParametersSerializer$ar$val$function = function;
    }

    public ParametersSerializer(Object parametersClass, Class serializationClass) {
        this.ParametersSerializer$ar$parametersClass = parametersClass;
        this.ParametersSerializer$ar$serializationClass = serializationClass;
    }

    public ParametersSerializer(Class parametersClass, Class serializationClass, KeySerializer$KeySerializationFunction function) {
        this(parametersClass, serializationClass);
        this.ParametersSerializer$ar$val$function = function;
    }

    public ParametersSerializer(Bytes bytes, Class serializationClass, KeyParser$KeyParsingFunction function) {
        this(bytes, serializationClass);
        this.ParametersSerializer$ar$val$function = function;
    }

    /**
     * Works only when the stored function is a ParametersParsingFunction; any other stored object
     * gives ClassCastException, and null gives NullPointerException.
     */
    public final FileUtils parseParameters$ar$class_merging$ar$class_merging(Serialization serialization) {
        return ((ParametersParser.ParametersParsingFunction) this.ParametersSerializer$ar$val$function)
                .parseParameters$ar$class_merging$ar$class_merging(serialization);
    }

    public final FileUtils parseKey$ar$class_merging$ar$class_merging$ar$class_merging(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return ((KeyParser$KeyParsingFunction) this.ParametersSerializer$ar$val$function)
                .parseKey$ar$class_merging$ar$class_merging$ar$class_merging(serialization, secretKeyAccess);
    }

    public final Serialization serializeKey$ar$class_merging$ar$class_merging$ar$class_merging(FileUtils fileUtils, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        return ((KeySerializer$KeySerializationFunction) this.ParametersSerializer$ar$val$function)
                .serializeKey$ar$class_merging$ar$class_merging$ar$class_merging(fileUtils, secretKeyAccess);
    }

    public ParametersSerializer(DefaultVideoSink$FrameRendererImpl frameRendererImpl) {
        // The flag starts false and, like the renderer, is set before scheduling, since the
        // scheduled task receives this instance.
        this.ParametersSerializer$ar$serializationClass = new AtomicBoolean(false);
        this.ParametersSerializer$ar$val$function = frameRendererImpl;
        this.ParametersSerializer$ar$parametersClass = ((Camera2CameraImpl) frameRendererImpl.DefaultVideoSink$FrameRendererImpl$ar$this$0).mScheduledExecutorService
                .schedule(new ListPopupWindow$ResizePopupRunnable(this, 16, null), 2000L, TimeUnit.MILLISECONDS);
    }

    public ParametersSerializer(Engine engine, SingleRequest singleRequest, EngineJob engineJob) {
        this.ParametersSerializer$ar$val$function = engine;
        this.ParametersSerializer$ar$serializationClass = singleRequest;
        this.ParametersSerializer$ar$parametersClass = engineJob;
    }

    public ParametersSerializer(DefaultAudioSink defaultAudioSink) {
        this.ParametersSerializer$ar$val$function = defaultAudioSink;
        // Looper.myLooper() is null on a thread without a Looper, so this must be constructed on a
        // thread that has one.
        this.ParametersSerializer$ar$parametersClass = new Handler(Looper.myLooper());
        // The callback receives this instance, so it is built after the other two slots are
        // filled.
        this.ParametersSerializer$ar$serializationClass = new DefaultAudioSink$StreamEventCallbackV29$1(this);
    }
}
