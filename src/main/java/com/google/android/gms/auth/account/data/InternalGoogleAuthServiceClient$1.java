/*
 * Supplies the factory that the auth API descriptor uses to create its connection client. Every
 * call builds a new GoogleAuthServiceClientImpl.
 */
package com.google.android.gms.auth.account.data;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

final class InternalGoogleAuthServiceClient$1 extends StrictModeUtils$VmPolicyBuilderCompatS {
    public InternalGoogleAuthServiceClient$1() {
        super(null, null, null, null);
    }

    /**
     * obj must be a NoOptions instance, or the cast throws ClassCastException. The options are not
     * otherwise used: the impl gets only the context, looper, settings and the two listeners.
     */
    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        Api$ApiOptions$NoOptions options = (Api$ApiOptions$NoOptions) obj;
        return new GoogleAuthServiceClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
