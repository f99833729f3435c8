/*
 * Result callback attached to one queued method call; on success it removes that method's entry
 * from the helper's queue.
 */
package com.google.android.gms.location.util;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class FlpInternalHelper$6 implements ResultCallback {
    final FlpInternalHelper helper;
    final FlpInternalHelper$MethodExecuter methodExecuter;
    final Object key;

    // Drops the queued method once it has run successfully, unless it was replaced meanwhile.
    @Override
    public final void onResult(Result result) {
        // A failed status leaves the entry queued, so the next onConnected runs it again.
        if (((Status) result).isSuccess()) {
            boolean hasPersistedExecution = methodExecuter.hasPersistedExecution;
            // Locks the map itself, the same lock the helper takes when it copies the entries.
            synchronized (helper.queuedMethods) {
                // The check is by reference, so an executer put under the same key later stays
                // queued.
                if (helper.queuedMethods.get(key) == methodExecuter) {
                    helper.queuedMethods.remove(key);
                }
                return;
            }
        }
    }

    public FlpInternalHelper$6(FlpInternalHelper helper, FlpInternalHelper$MethodExecuter methodExecuter, Object key) {
        this.helper = helper;
        this.methodExecuter = methodExecuter;
        this.key = key;
    }
}
