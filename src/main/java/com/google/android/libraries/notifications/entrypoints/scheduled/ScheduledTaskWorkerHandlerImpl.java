package com.google.android.libraries.notifications.entrypoints.scheduled;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import java.util.Set;

public final class ScheduledTaskWorkerHandlerImpl {
    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public ScheduledTaskWorkerHandlerImpl(Set set, ChimeClearcutLogger chimeClearcutLogger, ClientStreamz clientStreamz) {
        // Each call throws NullPointerException on a null argument; none of the arguments is kept.
        set.getClass();
        chimeClearcutLogger.getClass();
        clientStreamz.getClass();
    }
}
