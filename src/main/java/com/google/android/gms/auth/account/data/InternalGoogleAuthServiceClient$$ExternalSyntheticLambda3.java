/*
 * Carries the inputs of one token request for a later call. When accept runs on a connected auth
 * client, it asks the service for a token with details for the stored account, scope and extras.
 * The reply, delivered through a callback stub, completes the task.
 */
package com.google.android.gms.auth.account.data;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalGoogleAuthServiceClient$$ExternalSyntheticLambda3 implements RemoteCall {
    public final Account account;
    public final Bundle extras;
    public final InternalGoogleAuthServiceClient client;
    public final String scope;

    public InternalGoogleAuthServiceClient$$ExternalSyntheticLambda3(InternalGoogleAuthServiceClient internalGoogleAuthServiceClient, Account account, String str, Bundle bundle) {
        this.client = internalGoogleAuthServiceClient;
        this.account = account;
        this.scope = str;
        this.extras = bundle;
    }

    /**
     * The client field is not read here. Only the account, scope and extras are sent, in that
     * order.
     */
    @Override
    public final void accept(Object clientImpl, Object completionSource) {
        // clientImpl must be a GoogleAuthServiceClientImpl, or the cast throws.
        GoogleAuthServiceClientImpl googleAuthServiceClientImpl = (GoogleAuthServiceClientImpl) clientImpl;
        int i = InternalGoogleAuthServiceClient.NO_OP;
        ((IGoogleAuthService) googleAuthServiceClientImpl.getService()).getTokenWithDetails(new IGetTokenWithDetailsCallback$Stub((TaskCompletionSource) completionSource), this.account, this.scope, this.extras);
    }
}
