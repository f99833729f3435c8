/*
 * Propagates cancellation of a SettableFuture to its paired PendingResult. When run after the
 * future is cancelled, it marks the pending result canceled and delivers a canceled-status result
 * to its listeners, all under the result's sync lock. If the future was not cancelled, run does
 * nothing.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.people.internal.api.GraphImpl$1$1;
import com.google.common.util.concurrent.SettableFuture;

public final class CancelPendingResultRunnable implements Runnable {
    public final SettableFuture future;
    public final PendingResult result;

    public CancelPendingResultRunnable(SettableFuture settableFuture, PendingResult pendingResult) {
        this.future = settableFuture;
        this.result = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.future.isCancelled()) {
            PendingResult pendingResult = this.result;
            // Holding syncToken keeps the canceled/consumed check and the state change together
            // against other code synchronizing on the same token.
            synchronized (((BasePendingResult) pendingResult).syncToken) {
                // A result already canceled or consumed is left alone, so a repeated run has no
                // effect.
                if (!((BasePendingResult) pendingResult).canceled && !((BasePendingResult) pendingResult).consumed) {
                    BasePendingResult.maybeReleaseResult(((BasePendingResult) pendingResult).result);
                    ((BasePendingResult) pendingResult).canceled = true;
                    ((BasePendingResult) pendingResult).setResultAndNotifyListeners(new GraphImpl$1$1(Status.RESULT_CANCELED));
                }
            }
        }
    }
}
