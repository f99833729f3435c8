/*
 * Thread assertions that throw a RuntimeException naming the expected and the actual thread when
 * they are called from the wrong one.
 */
package com.google.android.apps.cultural.util;

import _COROUTINE._BOUNDARY;

import android.os.Handler;
import android.os.Looper;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

public final class ExtraPreconditions {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/util/ExtraPreconditions");

    public static void checkMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        // equals(null) is false for any thread, so the first two terms always hold and the outcome
        // rests on the _BOUNDARY check alone; mainLooper is used only in the message.
        if (!Thread.currentThread().equals(null) && !Thread.currentThread().getThreadGroup().equals(null) && !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_22()) {
            RuntimeException runtimeException = new RuntimeException("Wrong thread [expected=" + mainLooper.getThread() + " or =null, actual=" + Thread.currentThread() + "]");
            GoogleLogger googleLogger = logger;
            // Logged at severe with the tag before the throw, so the failure is recorded even if a
            // caller catches the exception.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(googleLogger.atSevere().with(AndroidLogTag.TAG, "ci.ExtraPreconditions"), "Wrong thread!", "com/google/android/apps/cultural/util/ExtraPreconditions", "checkMainThread", '\u0017', "ExtraPreconditions.java", runtimeException);
            throw runtimeException;
        }
    }

    /** Throws on the main thread: the caller blocks or does heavy work. */
    public static void checkNotMainThread() {
        // A thread with no looper gets null here, which differs from the main looper, so it
        // passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("Wrong thread [expected other than " + Looper.getMainLooper().getThread() + ", actual=" + Thread.currentThread() + "]");
        }
    }

    /** Throws unless the current thread is the one that runs handler's messages. */
    public static void checkOnHandler(Handler handler) {
        // The same comparison against the handler's looper; a thread with no looper fails here.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new RuntimeException("Wrong thread [expected=" + handler.getLooper().getThread() + ", actual=" + Thread.currentThread() + "]");
        }
    }
}
