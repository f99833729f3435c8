/*
 * Queued unit of work: execute starts one call and returns its pending result.
 */
package com.google.android.gms.location.util;

import com.google.android.gms.common.api.PendingResult;

abstract class FlpInternalHelper$MethodExecuter {
    public boolean hasPersistedExecution;

    public abstract PendingResult execute();
}
