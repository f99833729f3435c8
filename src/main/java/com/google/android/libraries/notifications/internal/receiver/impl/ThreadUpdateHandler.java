/*
 * Groups an RPC helper, a sync helper, a presenter and a lazy handler provider into one holder
 * whose fields are final; the constructor stores each argument unchanged.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.Lazy;

public final class ThreadUpdateHandler {
    public final ChimeRpcHelper chimeRpcHelper;
    public final ChimeSyncHelper chimeSyncHelper;
    public final ChimePresenter chimePresenter;
    /**
     * dagger.Lazy defers building its value until the first get() call, then returns that same
     * instance on later calls.
     */
    public final Lazy eventHandlers;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    /**
     * No argument is null-checked, so a null shows up only when a caller uses that field.
     */
    public ThreadUpdateHandler(ChimeRpcHelper chimeRpcHelper, ChimeSyncHelper chimeSyncHelper, ChimePresenter chimePresenter, Lazy eventHandlers) {
        this.chimeRpcHelper = chimeRpcHelper;
        this.chimeSyncHelper = chimeSyncHelper;
        this.chimePresenter = chimePresenter;
        this.eventHandlers = eventHandlers;
    }
}
