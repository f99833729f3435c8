/*
 * Packs several unrelated remote service calls into one RemoteCall type, with kind choosing which
 * one accept performs: 0 and 1 send auth token and account requests, 2 registers location updates,
 * 3 sends an MdiSyncClientImpl request, 4 registers a Phenotype listener, and any other kind
 * commits a Phenotype configuration. Callers store the call's arguments in first and second, and
 * accept casts them, together with its client and listener arguments, to the types its branch
 * expects. A mismatch between kind and the stored or passed types throws ClassCastException before
 * anything is sent. Each branch writes a callback binder or listener object into the outgoing
 * transaction, and results come back through that object rather than through accept's return.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.collection.SimpleArrayMap;

import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RemoteCall;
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

public final class InternalGoogleAuthClientRemoteCall implements RemoteCall {
    /**
     * Argument whose type depends on kind: a request, a LocationRequest, a Parcelable, a
     * ListenerHolder or a String.
     */
    public final Object second;
  /**
   * Second argument slot; its expected type also depends on kind.
   */
  public final Object first;
    /**
     * Chooses the branch in accept; any value outside 0 to 4, including negatives, takes the
     * default commit branch.
     */
    private final int kind;

  /**
   * Single-argument form: value is stored in second.
   */
  public InternalGoogleAuthClientRemoteCall(String value, int kind) {
    this.kind = kind;
    this.second = value;
    this.first = "";
  }

  /**
   * Runs synchronously on the connected client; clientImpl must be the client type the kind's
   * branch expects and listener is usually the task's TaskCompletionSource.
   */
  @Override
  public final void accept(Object clientImpl, Object listener) throws RemoteException {
    switch (kind) {
      case 0: {
                IGoogleAuthAangService$Stub$Proxy service = (IGoogleAuthAangService$Stub$Proxy)
                      ((GoogleAuthClientImpl) clientImpl).getService();
                GetTokenCallbacks callback =
                        new GetTokenCallbacks((GetTokenRequest) this.second, ((TaskCompletionSource) listener));
                GetTokenRequest request = (GetTokenRequest) this.second;
                // Parcel layout for transaction 2 is interface token, callback binder, then
                // request, so the write order here fixes the layout.
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(parcel, callback);
                Codecs.writeParcelable(parcel, request);
              // No result is read here; the GetTokenCallbacks binder, which holds the
              // TaskCompletionSource, is the path back to the caller.
              service.transactAndReadExceptionReturnVoid(2, parcel);
        return;
      }
      case 1: {
                IGoogleAuthAangService$Stub$Proxy service = (IGoogleAuthAangService$Stub$Proxy)
                      ((GoogleAuthClientImpl) clientImpl).getService();
                // Same layout as kind 0, but with transaction code 1 and an
                // InternalGoogleAuthClient$2 callback wrapping the task.
                InternalGoogleAuthClient$2 getAccountsCallbackImpl =
                        new InternalGoogleAuthClient$2(((TaskCompletionSource) listener));
                GetAccountsRequest request = (GetAccountsRequest) this.second;
                Parcel obtainAndWriteInterfaceToken = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, getAccountsCallbackImpl);
                Codecs.writeParcelable(obtainAndWriteInterfaceToken, request);
              service.transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
        return;
      }
      case 2: {
                LocationClientImpl locationClientImpl = (LocationClientImpl) clientImpl;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) listener;
                // For this kind first must be the unregister call that holds the listener and
                // second the LocationRequest.
                InternalFusedLocationProviderClient$UnregisterCall unregister =
                        (InternalFusedLocationProviderClient$UnregisterCall) this.first;
                LocationRequest locationRequest = (LocationRequest) this.second;
                ListenerHolder listenerHolder = unregister.getListenerHolder();
                Object locationListenerKey = listenerHolder.listenerKey;
                // Throws NullPointerException when the holder has no key, before the map or
                // service is touched.
                locationListenerKey.getClass();
                // Picks the service path: transaction 88 with a LocationReceiver when the feature
                // is available, otherwise updateLocationRequest.
                boolean isContainerFeatureAvailable =
                        locationClientImpl
                                .isContainerFeatureAvailable(Features.LOCATION_UPDATES_WITH_CALLBACK);
                SimpleArrayMap simpleArrayMap = locationClientImpl.locationCallbacks;
                // The map's lock is held through lookup, update and the service call, so
                // registrations made through this branch for the same map run one at a time.
                synchronized (simpleArrayMap) {
                    ILocationCallback$Stub previousCallback = (ILocationCallback$Stub) simpleArrayMap.get(locationListenerKey);
                    ILocationCallback$Stub callback;
                    // Cases: no entry for the key installs a new callback; an entry plus the
                    // feature also installs a new callback and keeps the old one in
                    // previousCallback; an entry without the feature reuses the old callback.
                    if (previousCallback == null || isContainerFeatureAvailable) {
                        callback = new ILocationCallback$Stub(unregister);
                        simpleArrayMap.put(locationListenerKey, callback);
                    } else {
                        // Reuse the registered callback and point it at the new listener.
                        previousCallback.listenerManager$ar$class_merging.reset(listenerHolder);
                        callback = previousCallback;
                        previousCallback = null;
                    }
                    if (isContainerFeatureAvailable) {
                        IGoogleLocationManagerService$Stub$Proxy service = (IGoogleLocationManagerService$Stub$Proxy)
                                locationClientImpl.getService();
                        // previousCallback is non-null here only when a callback for this key was
                        // already in the map; both callbacks go to the receiver along with the
                        // key's id string.
                        LocationReceiver receiver = LocationReceiver.create(previousCallback, callback,
                                ((ListenerHolder$ListenerKey) locationListenerKey).toIdString());
                        IStatusCallback$Stub statusCallback =
                                new IStatusCallback$Stub(null, taskCompletionSource);
                        // Layout for transaction 88 is token, receiver, request, then status
                        // callback; the task completes through IStatusCallback$Stub.
                        Parcel parcel = service.obtainAndWriteInterfaceToken();
                        Codecs.writeParcelable(parcel, receiver);
                        Codecs.writeParcelable(parcel, locationRequest);
                        Codecs.writeStrongBinder(parcel, statusCallback);
                        service.transactAndReadExceptionReturnVoid(88, parcel);
                    } else {
                        IGoogleLocationManagerService$Stub$Proxy service = (IGoogleLocationManagerService$Stub$Proxy)
                                locationClientImpl.getService();
                        // Wraps the request with false for all four flags and Long.MAX_VALUE as
                        // the last argument.
                        LocationRequestInternal locationRequestInternal =
                                new LocationRequestInternal(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                        LocationClientImpl$10 updateCallback =
                                new LocationClientImpl$10(taskCompletionSource, callback);
                        LocationRequestUpdateData updateData =
                                new LocationRequestUpdateData(1, locationRequestInternal, null, callback, null, updateCallback,
                                        ((ListenerHolder$ListenerKey) locationListenerKey).toIdString());
                        // The proxy's updateLocationRequest builds and sends the parcel itself;
                        // LocationClientImpl$10 is the object that holds the task.
                        service.updateLocationRequest(updateData);
                    }
                    return;
                }
      }
      case 3: {
                // Here first and second must both be Parcelables; they are written in that order
                // after the callback binder.
                MdiSyncClientImpl mdiSyncClientImpl = (MdiSyncClientImpl) clientImpl;
                IMdiSyncService$Stub$Proxy service = (IMdiSyncService$Stub$Proxy)
                        mdiSyncClientImpl.getService();
              ISettingsCallbacks$Stub tdiListener =
                        new ISettingsCallbacks$Stub((TaskCompletionSource) listener, 16, (char[]) null);
                Context context = mdiSyncClientImpl.context;
                // Starts from the shared ApiMetadata and rebuilds it with its compliance options
                // and strip flag, passing true as the middle argument; the result is the last
                // field in the parcel.
                ApiMetadata apiMetadata =
                        StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                ApiMetadata build =
                        FairNextFitIncreasingBatchingAlgorithm
                                .build$ar$objectUnboxing$6a1d4e9f_0(apiMetadata.complianceOptions, true, apiMetadata.shouldStripFromParcel);
                Parcel obtainAndWriteInterfaceToken = service.obtainAndWriteInterfaceToken();
                Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, tdiListener);
                Codecs.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) this.first);
                Codecs.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) this.second);
                Codecs.writeParcelable(obtainAndWriteInterfaceToken, build);
              // Sent as transaction 1 on the MdiSync service; the ISettingsCallbacks$Stub holding
              // the task carries the reply.
              service.transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
        return;
      }
      case 4: {
                PhenotypeClientImpl phenotypeClientImpl = (PhenotypeClientImpl) clientImpl;
                // Only read so that PhenotypeClient is initialized.
                int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
                IPhenotypeService$Stub$Proxy service = (IPhenotypeService$Stub$Proxy)
                      phenotypeClientImpl.getService();
                // Unlike the other branches, the callback wraps the ListenerHolder stored in
                // second rather than accept's listener argument.
                ISettingsCallbacks$Stub callback =
                        new ISettingsCallbacks$Stub((ListenerHolder) this.second, 17);
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                // first must be a String and goes in before the callback binder; the whole parcel
                // is sent as transaction 28.
                parcel.writeString((String) this.first);
                Codecs.writeStrongBinder(parcel, callback);
                service.transactAndReadExceptionReturnVoid(28, parcel);
        return;
      }
      default: {
                PhenotypeClientImpl phenotypeClientImpl = (PhenotypeClientImpl) clientImpl;
                // Only read so that PhenotypeClient is initialized.
                int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
                // The configuration name is built from both slots; for example first "pkg" and
                // second "acct" give "CURRENT:pkg:acct", and the callback completes the task.
                IPhenotypeCallbacks$Stub callback =
                        new IPhenotypeCallbacks$Stub((TaskCompletionSource) listener, 0);
                ((IPhenotypeService$Stub$Proxy) phenotypeClientImpl.getService())
                        .commitToConfiguration$ar$class_merging(callback,
                                "CURRENT:" + (String) this.first + ":" + (String) this.second);
            return;
      }
    }
  }

  /**
   * General form used by getAccounts: arg2 becomes first and arg3 second, so the argument order
   * must match what the chosen kind's branch casts each slot to.
   */
  public InternalGoogleAuthClientRemoteCall(
          Object arg2, Object arg3, int i)
  {
          this.kind = i;
      this.first = arg2;
      this.second = arg3;
  }
}
