/*
 * Keeps a queue of keyed method calls against the LocationServices API and replays them each time
 * the client it builds connects. The constructor builds and registers that client by hand, with
 * this object as both its connection and failure listener. In onConnected, the queued executers
 * are copied under the map's lock and each one runs with the caller's binder identity cleared. The
 * $6 callback then removes an entry once its call succeeds, so failed or throwing calls stay
 * queued for the next connection. Failure and suspension are only logged.
 */
package com.google.android.gms.location.util;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient$Builder;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.AutoManageLifecycleHelper;
import com.google.android.gms.common.api.internal.AutoManageLifecycleHelper$ClientInfo;
import com.google.android.gms.common.api.internal.BaseLifecycleHelper$ClientConnectionResult;
import com.google.android.gms.common.api.internal.ClientCallbacks;
import com.google.android.gms.common.api.internal.GoogleApiClientImpl;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public class FlpInternalHelper implements GoogleApiClient$ConnectionCallbacks, GoogleApiClient$OnConnectionFailedListener {
    /**
     * Pending executers by key; a later put under the same key replaces the earlier one. Insertion
     * order is kept, so onConnected runs entries in that order. Every access shown locks the map
     * itself.
     */
    public final LinkedHashMap queuedMethods = new LinkedHashMap();

    // Builds and registers a LocationServices client inline, with this helper as its listener.
    public FlpInternalHelper(Context context) {
        Api api = LocationServices.API;
        GoogleApiClient$Builder builder = new GoogleApiClient$Builder(context);
        Api locationApi = LocationServices.API;
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_1(locationApi, "Api must not be null");
        // Adds the API with null as its options; the loop below passes that value on to
        // buildClient.
        builder.mApis.put(locationApi, null);
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_1(locationApi.mClientBuilder, "Base client builder must not be null");
        List emptyList = Collections.emptyList();
        // Empty scope lists are added, so no extra scopes are requested.
        builder.mImpliedScopes.addAll(emptyList);
        builder.mRequiredScopes.addAll(emptyList);
        builder.mOnConnectionFailedListeners.add(this);
        builder.mConnectedCallbacks.add(this);
        // Cannot fail here, since the put above added one API.
        Preconditions.checkArgument(!builder.mApis.isEmpty(), "must call addApi() to add at least one API");
        ClientSettings clientSettings = builder.buildClientSettings();
        Map optionalApiSettings = clientSettings.optionalApiSettingsMap;
        ArrayMap apiOptionality = new ArrayMap();
        ArrayMap clients = new ArrayMap();
        ArrayList clientCallbacksList = new ArrayList();
        for (Api clientApi : (Set<Api>) builder.mApis.keySet()) {
            Object options = builder.mApis.get(clientApi);
            // An API counts as optional only when the client settings hold an entry for it.
            boolean optional = optionalApiSettings.get(clientApi) != null;
            apiOptionality.put(clientApi, optional);
            // One ClientCallbacks object serves as both the connection and the failure callbacks
            // of the client built below.
            ClientCallbacks clientCallbacks = new ClientCallbacks(clientApi, optional);
            clientCallbacksList.add(clientCallbacks);
            Api$AbstractClientBuilder clientBuilder = clientApi.mClientBuilder;
            Preconditions.checkNotNull(clientBuilder);
            Api$Client builtClient = clientBuilder.buildClient(builder.mContext, builder.mLooper, clientSettings, options, clientCallbacks, clientCallbacks);
            // Built clients are keyed by each API's client key; the sign-in mode choice and the
            // client impl read this map.
            clients.put(clientApi.mClientKey, builtClient);
        }
        int signInMode = GoogleApiClientImpl.selectSignInModeAutomatically$ar$ds(clients.values());
        GoogleApiClientImpl googleApiClient = new GoogleApiClientImpl(builder.mContext, new ReentrantLock(), builder.mLooper,
                clientSettings, builder.mApiAvailability, builder.mSignInApiBuilder, apiOptionality, builder.mConnectedCallbacks,
                builder.mOnConnectionFailedListeners, clients, builder.mAutoManageId, signInMode, clientCallbacksList);
        // Adds the new client to the static list of all clients while holding that list's lock.
        synchronized (GoogleApiClient.sAllClients) {
            GoogleApiClient.sAllClients.add(googleApiClient);
        }
        // Auto-management applies only when the builder has a nonnegative id; otherwise the client
        // is built but not connected here.
        if (builder.mAutoManageId >= 0) {
            LifecycleFragment lifecycleFragment = AutoManageLifecycleHelper.getFragment(null);
            AutoManageLifecycleHelper autoManageLifecycleHelper = (AutoManageLifecycleHelper) lifecycleFragment.getCallbackOrNull("AutoManageHelper", AutoManageLifecycleHelper.class);
            if (autoManageLifecycleHelper == null) {
                autoManageLifecycleHelper = new AutoManageLifecycleHelper(lifecycleFragment);
            }
            int autoManageId = builder.mAutoManageId;
            StringBuilder sb = new StringBuilder(81);
            sb.append("Already managing a GoogleApiClient with id ");
            sb.append(autoManageId);
            // Fails if another client is already managed under this id.
            Preconditions.checkState(autoManageLifecycleHelper.mClientInfoMap.indexOfKey(autoManageId) < 0, sb.toString());
            BaseLifecycleHelper$ClientConnectionResult failingConnectionResult = (BaseLifecycleHelper$ClientConnectionResult) autoManageLifecycleHelper.mFailingConnectionResult.get();
            boolean started = autoManageLifecycleHelper.mStarted;
            String.valueOf(failingConnectionResult);
            AutoManageLifecycleHelper$ClientInfo clientInfo = new AutoManageLifecycleHelper$ClientInfo(autoManageLifecycleHelper, autoManageId, googleApiClient);
            googleApiClient.mEvents.registerConnectionFailedListener(clientInfo);
            autoManageLifecycleHelper.mClientInfoMap.put(autoManageId, clientInfo);
            // Connects at once only when the lifecycle helper has started and no failed connection
            // is pending; otherwise the client is registered but not connected here.
            if (autoManageLifecycleHelper.mStarted && failingConnectionResult == null) {
                googleApiClient.toString();
                googleApiClient.connect();
                return;
            }
        }
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        ArrayList entries;
        // Copies the entries under the lock so executers run without it held, and so $6 callbacks
        // can remove entries while the loop goes on.
        synchronized (this.queuedMethods) {
            entries = new ArrayList(this.queuedMethods.entrySet());
        }
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = (Map.Entry) entries.get(i);
            Object key = entry.getKey();
            FlpInternalHelper$MethodExecuter methodExecuter = (FlpInternalHelper$MethodExecuter) entry.getValue();
            try {
                // Clears the caller's binder identity so the call is made as this process; the
                // finally restores it even if execute throws.
                long clearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    // The $6 callback removes this entry only if the call succeeds and the same
                    // executer is still mapped.
                    methodExecuter.execute().setResultCallback(new FlpInternalHelper$6(this, methodExecuter, key));
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            } catch (IllegalStateException unused) {
            }
        }
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // A fresh Exception is passed so the log carries a stack trace.
        Log.wtf("FlpInternalHelper", "Failed to connect to FLP from within location process", new Exception());
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        // Nothing is cleared here; entries still queued run again on the next onConnected.
        Log.e("FlpInternalHelper", "Connection suspended within location process for FLP connection");
    }
}
