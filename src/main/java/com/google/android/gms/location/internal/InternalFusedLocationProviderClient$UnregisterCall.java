/*
 * Removes a registered location callback from the client's local table and, when
 * unregisterRemotely is set, from the remote location service, then completes the task with true
 * or false. accept first reads the listener key and flag under this object's lock and clears the
 * holder, then removes the key from the client's callback map under that map's lock. reset can
 * swap in a new holder before the call runs and clears the old one. unregisterRemotely starts as
 * true.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.Features;
import com.google.android.gms.location.ILocationCallback$Stub;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalFusedLocationProviderClient$UnregisterCall implements RemoteCall {
    final InternalFusedLocationProviderClient this$0;
    private final LocationCallback callback;
    public ListenerHolder listenerHolder;
    public boolean unregisterRemotely;

    public InternalFusedLocationProviderClient$UnregisterCall(InternalFusedLocationProviderClient internalFusedLocationProviderClient, ListenerHolder listenerHolder, LocationCallback locationCallback) {
        this.this$0 = internalFusedLocationProviderClient;
        this.unregisterRemotely = true;
        this.listenerHolder = listenerHolder;
        this.callback = locationCallback;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object target, Object result) {
        ListenerHolder$ListenerKey listenerKey;
        boolean remote;
        LocationClientImpl locationClientImpl = (LocationClientImpl) target;
        // Key and flag are read and the holder is cleared in one locked step, so a concurrent
        // reset cannot change the holder between these steps.
        synchronized (this) {
            listenerKey = this.listenerHolder.listenerKey;
            remote = this.unregisterRemotely;
            this.listenerHolder.clear();
        }
        // Without a key there is nothing to look up, so the task completes with false and the
        // callback map is not touched.
        if (listenerKey == null) {
            ((TaskCompletionSource) result).setResult(false);
            return;
        }
        synchronized (locationClientImpl.locationCallbacks) {
            ILocationCallback$Stub callbackStub = (ILocationCallback$Stub) locationClientImpl.locationCallbacks.remove(listenerKey);
            // No stub under this key means the callback is no longer registered here, so the
            // result is false.
            if (callbackStub == null) {
                ((TaskCompletionSource) result).setResult(false);
                return;
            }
            // Clears the listener holder inside the removed stub, detaching it from the callback
            // on this side before the service is told.
            callbackStub.listenerManager$ar$class_merging.getListenerHolder().clear();
            TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) result;
            if (remote) {
                // When the service reports this feature, it gets an unregister call with a
                // receiver tagged by the stub's binder identity; otherwise the stub's binder goes
                // in an update request. Both paths hand the task to a reply object, so the service
                // completes it.
                if (locationClientImpl.isContainerFeatureAvailable(Features.LOCATION_UPDATES_WITH_CALLBACK)) {
                    ((IGoogleLocationManagerService) locationClientImpl.getService()).unregisterLocationClient(LocationReceiver.create(null, callbackStub, "ILocationCallback@" + System.identityHashCode(callbackStub.asBinder())), new LocationClientImpl$4(true, taskCompletionSource2));
                } else {
                    ((IGoogleLocationManagerService) locationClientImpl.getService()).updateLocationRequest(new LocationRequestUpdateData(2, null, null, callbackStub.asBinder(), null, new LocationClientImpl$8(true, taskCompletionSource2), null));
                }
            } else {
                // Local-only removal: the map entry is already gone, so the task succeeds at once.
                taskCompletionSource2.setResult(true);
            }
        }
    }

    public final synchronized ListenerHolder getListenerHolder() {
        return this.listenerHolder;
    }

    public final synchronized void reset(ListenerHolder listenerHolder) {
        ListenerHolder listenerHolder2 = this.listenerHolder;
        // Passing the holder already kept does nothing, so reset never clears the holder it keeps.
        if (listenerHolder2 != listenerHolder) {
            listenerHolder2.clear();
            this.listenerHolder = listenerHolder;
        }
    }
}
