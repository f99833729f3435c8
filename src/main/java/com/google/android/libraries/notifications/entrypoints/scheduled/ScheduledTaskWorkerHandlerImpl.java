/*
 * Scheduled-task worker handler that keeps no state. The no-argument constructor does nothing. The
 * three-argument one only checks that its set, logger and streamz arguments are non-null, then
 * discards them.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import java.util.Set;

public final class ScheduledTaskWorkerHandlerImpl {
    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    /** The form its factories build (ScheduledTaskWorkerHandlerImpl_Factory and two merged ones): it keeps nothing either way. */
    public ScheduledTaskWorkerHandlerImpl() {
    }

    public ScheduledTaskWorkerHandlerImpl(Set set, ChimeClearcutLogger chimeClearcutLogger, ClientStreamz clientStreamz) {
        // Each getClass() call throws NullPointerException if its argument is null; nothing is
        // stored afterwards.
        set.getClass();
        chimeClearcutLogger.getClass();
        clientStreamz.getClass();
    }
}
