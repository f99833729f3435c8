/*
 * Wraps a broadcast's PendingResult so the asynchronous work started for one receiver call can
 * finish it exactly once, tagged with an execution id that toString reports.
 */
package com.google.android.libraries.notifications.platform.executor;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.BroadcastReceiver;

/** Stores a single BroadcastAsyncOperation record */
public final class BroadcastAsyncOperation {
    /**
     * Set after the first finish so later calls do nothing; guarded by the synchronized finish.
     */
    private boolean finished;
    private final int executionId;
    private final boolean isOrderedBroadcast;
    private final BroadcastReceiver.PendingResult pendingResult;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public BroadcastAsyncOperation(BroadcastReceiver.PendingResult pendingResult, boolean isOrderedBroadcast, int executionId) {
        this.pendingResult = pendingResult;
        this.isOrderedBroadcast = isOrderedBroadcast;
        this.executionId = executionId;
    }

    /**
     * Synchronized so concurrent callers cannot finish the PendingResult twice; the flag is set
     * only after pendingResult.finish returns.
     */
    public final synchronized void finish() {
        if (!this.finished) {
            if (this.isOrderedBroadcast) {
                // Only ordered broadcasts carry a result code.
                this.pendingResult.setResultCode(Activity.RESULT_OK);
            }
            this.pendingResult.finish();
            this.finished = true;
        }
    }

    @Override
    public final String toString() {
        return "BroadcastAsyncOperation{executionId=" + this.executionId + '}';
    }
}
