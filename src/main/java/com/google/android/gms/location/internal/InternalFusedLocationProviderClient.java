/*
 * Defines the fused location client: the API descriptor whose builder opens LocationClientImpl
 * connections, a helper that fetches the last location through whichever service method the
 * connected service supports, and a call that removes location updates for a callback. API and
 * CLIENT_KEY are static, so every instance is built from the same descriptor. The unregister path
 * ends in BundleContinuation mode 0, so its outcome is not passed on.
 */
package com.google.android.gms.location.internal;

import android.content.Context;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor$2;
import androidx.core.view.MenuHostHelper;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.Features;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalFusedLocationProviderClient extends FusedLocationProviderClient {
    static final StrictModeUtils$VmPolicyBuilderCompatS CLIENT_KEY = new StrictModeUtils$VmPolicyBuilderCompatS(null, null, null);
    public static final MenuHostHelper API = new MenuHostHelper("LocationServices.API",
            new StrictModeUtils$VmPolicyBuilderCompatS(null, null, null, null) {
                // The API takes no options, so the client is built only from context, looper,
                // settings and the connection callbacks.
                @Override
                public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions,
                        ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    Api$ApiOptions$NoOptions options = (Api$ApiOptions$NoOptions) apiOptions;
                    return new LocationClientImpl(context, looper, settings, callbacks, listener);
                }
            }, CLIENT_KEY);

    public InternalFusedLocationProviderClient(Context context) {
        // Uses the shared API descriptor with no options and default settings.
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    public static void lastLocation(LocationClientImpl locationClientImpl, TaskCompletionSource taskCompletionSource) {
        LastLocationRequest lastLocationRequest = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
        // Service methods are tried from the callback-based one down to the plain call, taking the
        // first the connected service reports as available. The first two complete the task later
        // through a status callback stub; the last completes it at once with the returned
        // location.
        if (locationClientImpl.isContainerFeatureAvailable(Features.LOCATION_UPDATES_WITH_CALLBACK)) {
            ((IGoogleLocationManagerService) locationClientImpl.getService()).getLastLocationWithCallback(lastLocationRequest, new LocationReceiver(4, null, new ILocationStatusCallback$Stub(taskCompletionSource), null, null));
        } else if (locationClientImpl.isContainerFeatureAvailable(Features.GET_LAST_LOCATION_WITH_REQUEST)) {
            ((IGoogleLocationManagerService) locationClientImpl.getService()).getLastLocationWithRequest(lastLocationRequest, new ILocationStatusCallback$Stub(taskCompletionSource));
        } else {
            taskCompletionSource.setResult(((IGoogleLocationManagerService) locationClientImpl.getService()).getLastLocation());
        }
    }

    public final void removeLocationUpdates$ar$ds(LocationCallback locationCallback) {
        // Looks up the listener by this callback with the tag "LocationCallback"; the resulting
        // task is not returned, and mode 0 of BundleContinuation discards its value.
        doUnregisterEventListener(StrictModeUtils$VmPolicyBuilderCompatS.createListenerKey(locationCallback, "LocationCallback"), 2418).continueWith(new ArchTaskExecutor$2(8), new BundleContinuation(0));
    }
}
