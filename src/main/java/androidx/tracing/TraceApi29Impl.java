/*
 * Groups small static helpers. future hands an executor and a function to getFuture through an
 * adapter object. future$lambda$2 takes the same executor and function plus a completer, and
 * shares an AtomicBoolean between a cancellation listener and a task it submits. The other helpers
 * build a straight-line Path and ask the platform whether tracing is enabled.
 */
package androidx.tracing;

import android.graphics.Path;
import android.os.Trace;
import android.support.v7.resources.Compatibility$Api21Impl;

import androidx.camera.camera2.internal.Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda2;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager$ReferenceCountListenerImpl$$ExternalSyntheticLambda0;
import androidx.work.DirectExecutor;
import androidx.work.impl.Processor$$ExternalSyntheticLambda2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraceApi29Impl {
    public TraceApi29Impl(char[] unused) {
        Collections.emptyList();
        Collections.emptyList();
    }

    /**
     * Wraps the executor and function in one adapter object and passes it to getFuture; the
     * function is not run in this method.
     */
    public static final ListenableFuture future(Executor executor, Function0 function) {
        return Compatibility$Api21Impl.getFuture(new Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda2(executor,
                function, 12));
    }

    // Runs the function on the executor; a cancellation of the future sets the shared flag.
    public static final Unit future$lambda$2(Executor executor, Function0 function,
            CallbackToFutureAdapter$Completer completer) {
        // The flag starts false; it is the only state shared between the cancellation listener and
        // the task submitted below.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        // The listener is registered before execute is called, so a cancellation that arrives
        // while the task is still queued can already flip the flag.
        completer.addCancellationListener(new DefaultDrmSessionManager$ReferenceCountListenerImpl$$ExternalSyntheticLambda0(cancelled,
                20), DirectExecutor.INSTANCE);
        executor.execute(new Processor$$ExternalSyntheticLambda2((Object) cancelled, (Object) completer, (Object) function, 1,
                (byte[]) null));
        // Unit.INSTANCE is Kotlin's no-value result, which the Function-style caller expects.
        return Unit.INSTANCE;
    }

    /**
     * Setting true more than once is harmless, so repeated cancellation callbacks leave the same
     * state.
     */
    public static final void future$lambda$2$lambda$0(AtomicBoolean cancelled) {
        cancelled.set(true);
    }

    /**
     * Builds one segment: moveTo sets the start point and lineTo adds the line, so (0,0) to (10,5)
     * gives a single line.
     */
    public static Path getPath$ar$ds(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static boolean isEnabled() {
        // Delegates to the platform Trace.isEnabled, which exists from API 29 onward.
        return Trace.isEnabled();
    }

    public TraceApi29Impl() {}

    public TraceApi29Impl(byte[] unused) {
        this();
    }
}
