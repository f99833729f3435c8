/*
 * Builds one main-thread coroutine dispatcher during class initialization: a Handler bound to the
 * main Looper, wrapped in a HandlerContext named "main".
 */
package kotlinx.coroutines.android.google;

import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat$ProgressStyle$Api36Impl;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ProguardConstantsKt {
    /**
     * Assigned once in the static initializer, so every reader shares this same dispatcher
     * instance.
     */
    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        Handler handler = NotificationCompat$ProgressStyle$Api36Impl.createAsync(Looper.getMainLooper());
        // Reading this field makes sure HandlerDispatcherKt is initialized.
        int noOp = HandlerDispatcherKt.HandlerDispatcherKt$ar$NoOp;
        MAIN_DISPATCHER = new HandlerContext(handler, "main");
    }
}
