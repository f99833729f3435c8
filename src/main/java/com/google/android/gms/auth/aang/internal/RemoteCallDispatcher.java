/*
 * Runs one of several remote service calls, each picked by an integer call type. The constructor
 * stores up to two arguments. When the caller passes in the connected client and a task completion
 * source, accept casts the client and fetches its service proxy. It then builds a callback that is
 * later told the outcome, either through the task or through a listener. It writes the callback
 * and the stored arguments into a parcel in the order that call's service expects, and sends it
 * with a fixed transaction code. In the location case, a lock on the client's callback map keeps
 * the callback lookup, the replacement and the remote call together.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.Features;
import com.google.android.gms.location.ILocationCallback$Stub;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;
import com.google.android.gms.location.internal.ISettingsCallbacks$Stub;
import com.google.android.gms.location.internal.InternalFusedLocationProviderClient$UnregisterCall;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.location.internal.LocationClientImpl$10;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;
import com.google.android.gms.mdisync.internal.IMdiSyncService$Stub$Proxy;
import com.google.android.gms.mdisync.internal.MdiSyncClientImpl;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeService$Stub$Proxy;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallDispatcher implements RemoteCall {
    /**
     * Chooses the branch in accept. Any value that has no case of its own falls through to the
     * default commit call.
     */
    private final int callType;
    public final Object first;
    public final Object second;

    /**
     * The meaning and expected type of first and second depend on callType. accept casts them
     * without checking, so a mismatch throws ClassCastException when the call runs.
     */
    public RemoteCallDispatcher(Object obj, Object obj2, int i) {
        this.callType = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used for calls whose argument is a single string. That string goes in second, and first is
     * filled with an empty string rather than being left null.
     */
    public RemoteCallDispatcher(String str, int i) {
        this.callType = i;
        this.second = str;
        this.first = "";
    }

    // Each call type stands for a different remote call bundled into this class.
    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        switch (this.callType) {
            case 0: {
                // The callback wraps the request and the task, so the token reply completes this
                // call's task using the request's own error style.
                BaseGmsClient client = (GoogleAuthClientImpl) obj;
                Object request = this.second;
                GetTokenCallbacks callbacks = new GetTokenCallbacks((GetTokenRequest) request, (TaskCompletionSource) obj2);
                BaseProxy service = (IGoogleAuthAangService$Stub$Proxy) client.getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(parcel, callbacks);
                Codecs.writeParcelable(parcel, (Parcelable) request);
                // The parcel holds the callback binder first and the request second. This write
                // order is the layout the service reads, so the two writes must not be swapped.
                service.transactAndReadExceptionReturnVoid(2, parcel);
                return;
            }
            case 1: {
                BaseGmsClient client = (GoogleAuthClientImpl) obj;
                // Unlike case 0, this callback only gets the task. The parcelable in second is
                // sent without being inspected.
                InternalGoogleAuthClient$2 callbacks = new InternalGoogleAuthClient$2((TaskCompletionSource) obj2);
                BaseProxy service = (IGoogleAuthAangService$Stub$Proxy) client.getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(parcel, callbacks);
                Codecs.writeParcelable(parcel, (Parcelable) this.second);
                service.transactAndReadExceptionReturnVoid(1, parcel);
                return;
            }
            case 2: {
                LocationClientImpl locationClientImpl = (LocationClientImpl) obj;
                InternalFusedLocationProviderClient$UnregisterCall unregisterCall = (InternalFusedLocationProviderClient$UnregisterCall) this.first;
                ListenerHolder listenerHolder = unregisterCall.getListenerHolder();
                ListenerHolder$ListenerKey listenerKey = listenerHolder.listenerKey;
                // Calling getClass on the key throws NullPointerException if the holder has no
                // key, so the call stops before any callback is stored.
                listenerKey.getClass();
                // Checked once, before taking the lock. It decides both whether an existing
                // callback is reused and which remote method is called.
                boolean isContainerFeatureAvailable = locationClientImpl.isContainerFeatureAvailable(Features.LOCATION_UPDATES_WITH_CALLBACK);
                SimpleArrayMap locationCallbacks = locationClientImpl.locationCallbacks;
                Object locationRequest = this.second;
                // Holding the map lock across the lookup, the put and the remote call keeps
                // another registration for the same key from interleaving with this one.
                synchronized (locationCallbacks) {
                    ILocationCallback$Stub existingCallback = (ILocationCallback$Stub) locationCallbacks.get(listenerKey);
                    ILocationCallback$Stub locationCallback;
                    // If the container feature is not available, an existing callback for this key
                    // is re-pointed at the new listener holder and reused. Setting
                    // existingCallback to null means nothing is treated as a previous receiver.
                    if (existingCallback != null && !isContainerFeatureAvailable) {
                        existingCallback.listenerManager$ar$class_merging.reset(listenerHolder);
                        locationCallback = existingCallback;
                        existingCallback = null;
                    } else {
                        // With the feature available, a fresh callback is always created and
                        // replaces the map entry. The old callback stays in existingCallback, so
                        // it can be passed along below.
                        locationCallback = new ILocationCallback$Stub(unregisterCall);
                        locationCallbacks.put(listenerKey, locationCallback);
                    }
                    if (isContainerFeatureAvailable) {
                        BaseProxy service = (IGoogleLocationManagerService$Stub$Proxy) locationClientImpl.getService();
                        // The receiver pairs any previous callback with the new one under the
                        // key's id string. The status callback completes the task once the service
                        // reports the result.
                        LocationReceiver receiver = LocationReceiver.create(existingCallback, locationCallback, listenerKey.toIdString());
                        IStatusCallback$Stub statusCallback = new IStatusCallback$Stub(null, (TaskCompletionSource) obj2);
                        Parcel parcel = service.obtainAndWriteInterfaceToken();
                        Codecs.writeParcelable(parcel, receiver);
                        Codecs.writeParcelable(parcel, (Parcelable) locationRequest);
                        Codecs.writeStrongBinder(parcel, statusCallback);
                        service.transactAndReadExceptionReturnVoid(88, parcel);
                    } else {
                        IGoogleLocationManagerService$Stub$Proxy service = (IGoogleLocationManagerService$Stub$Proxy) locationClientImpl.getService();
                        // The fallback path wraps the plain request with all flags off and
                        // Long.MAX_VALUE as its last argument. The LocationClientImpl$10 callback
                        // gets both the task and the location callback.
                        LocationRequestInternal requestInternal = new LocationRequestInternal((LocationRequest) locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                        LocationClientImpl$10 resultCallback = new LocationClientImpl$10((TaskCompletionSource) obj2, locationCallback);
                        String listenerId = listenerKey.toIdString();
                        service.updateLocationRequest(new LocationRequestUpdateData(1, requestInternal, null, locationCallback, null, resultCallback, listenerId));
                    }
                }
                return;
            }
            case 3: {
                BaseGmsClient client = (MdiSyncClientImpl) obj;
                ISettingsCallbacks$Stub callbacks = new ISettingsCallbacks$Stub((TaskCompletionSource) obj2, 16, (char[]) null);
                BaseProxy service = (IMdiSyncService$Stub$Proxy) client.getService();
                Context context = client.context;
                ApiMetadata metadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                // Rebuilds the API metadata from the current compliance options and
                // shouldStripFromParcel value, with the middle argument forced to true. This value
                // is written last in the parcel.
                ApiMetadata apiMetadata = com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm.build$ar$objectUnboxing$6a1d4e9f_0(metadata.complianceOptions, true, metadata.shouldStripFromParcel);
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(parcel, callbacks);
                // The two stored arguments go between the callback binder and the metadata, first
                // before second. Their order is part of the parcel layout.
                Codecs.writeParcelable(parcel, (Parcelable) this.first);
                Codecs.writeParcelable(parcel, (Parcelable) this.second);
                Codecs.writeParcelable(parcel, apiMetadata);
                service.transactAndReadExceptionReturnVoid(1, parcel);
                return;
            }
            case 4: {
                BaseGmsClient client = (PhenotypeClientImpl) obj;
                int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
                BaseProxy service = (IPhenotypeService$Stub$Proxy) client.getService();
                ISettingsCallbacks$Stub callbacks = new ISettingsCallbacks$Stub((ListenerHolder) this.second, 17);
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                // In this call the string comes before the callback binder. The callback wraps the
                // ListenerHolder stored in second, so the result goes to that listener and obj2 is
                // not used.
                parcel.writeString((String) this.first);
                Codecs.writeStrongBinder(parcel, callbacks);
                service.transactAndReadExceptionReturnVoid(28, parcel);
                return;
            }
            default: {
                BaseGmsClient client = (PhenotypeClientImpl) obj;
                int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
                IPhenotypeCallbacks$Stub callbacks = new IPhenotypeCallbacks$Stub((TaskCompletionSource) obj2, 0);
                // Builds a colon-separated key. For example, first "a" and second "b" give
                // "CURRENT:a:b". A null in either field shows up as the text "null" in the key.
                String str = "CURRENT:" + ((String) this.first) + ":" + ((String) this.second);
                ((IPhenotypeService$Stub$Proxy) client.getService()).commitToConfiguration$ar$class_merging(callbacks, str);
                return;
            }
        }
    }
}
