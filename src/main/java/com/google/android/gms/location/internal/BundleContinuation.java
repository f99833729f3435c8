/*
 * Adapts a finished task for the next step of a task chain, with the mode given at construction
 * choosing the behavior; InternalFusedLocationProviderClient uses mode 0 to drop the value of an
 * unregister call.
 */
package com.google.android.gms.location.internal;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class BundleContinuation implements Continuation {
    private final int switching_field;

    public BundleContinuation(int i) {
        this.switching_field = i;
    }

    // Mode 0 discards the result; any other mode unwraps a Bundle result or reports the service as unavailable.
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws IOException {
        if (this.switching_field != 0) {
            Executor executor = Rpc.DIRECT_EXECUTOR;
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            // The task's own exception is kept as the cause, so the reason the remote call failed
            // still reaches the caller.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
        return null;
    }
}
