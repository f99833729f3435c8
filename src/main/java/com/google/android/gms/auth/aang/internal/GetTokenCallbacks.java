/*
 * Turns one binder reply to a token request into completion of the caller's task. The request
 * decides how a failed status reaches the task: its useNewExceptions flag picks which
 * InternalGoogleAuthClient helper gets the status, response and completion source.
 */
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetTokenCallbacks extends IGoogleAuthAangCallbacks$Stub {
    /**
     * The request is kept only to read its useNewExceptions flag, once per reply.
     */
    final GetTokenRequest getTokenRequest;
    final TaskCompletionSource completionSource;

    public GetTokenCallbacks(GetTokenRequest getTokenRequest, TaskCompletionSource completionSource) {
        super();
        this.getTokenRequest = getTokenRequest;
        this.completionSource = completionSource;
    }

    @Override
    public final void onGetToken(Status status, GetTokenResponse response) {
        // Both reply methods use the same branch, so a result ends up the same whichever one the
        // service calls.
        if (getTokenRequest.useNewExceptions) {
            InternalGoogleAuthClient.setResultOrApiException$ar$ds(status, response, completionSource);
            return;
        }
        InternalGoogleAuthClient.setResultOrException$ar$ds(status, response, completionSource);
    }

    /**
     * Takes the same path as onGetToken.
     */
    @Override
    public final void onGetTokenWithErrorDetails$ar$ds(Status status, GetTokenResponse response) {
        if (getTokenRequest.useNewExceptions) {
            InternalGoogleAuthClient.setResultOrApiException$ar$ds(status, response, completionSource);
            return;
        }
        InternalGoogleAuthClient.setResultOrException$ar$ds(status, response, completionSource);
    }
}
