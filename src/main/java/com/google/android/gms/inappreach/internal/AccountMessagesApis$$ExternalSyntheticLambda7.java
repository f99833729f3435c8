/*
 * Sends a trigger-fetch request to the in-app reach service over Binder. The request context is
 * serialized to bytes, and the task is completed later through a callback object that wraps the
 * TaskCompletionSource.
 */
package com.google.android.gms.inappreach.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.inappreach.TriggerFetchRequestContext;
import com.google.android.gms.tasks.TaskCompletionSource;

public final /* synthetic */ class AccountMessagesApis$$ExternalSyntheticLambda7 implements RemoteCall {
    public final /* synthetic */ TriggerFetchRequestContext f$0;

    public /* synthetic */ AccountMessagesApis$$ExternalSyntheticLambda7(TriggerFetchRequestContext triggerFetchRequestContext) {
        this.f$0 = triggerFetchRequestContext;
    }

    public final void accept(Object obj, Object obj2) throws RemoteException {
        TriggerFetchRequestContext triggerFetchRequestContext = this.f$0;
        BaseGmsClient client = (InAppReachClientImpl) obj;
        // The result does not come from this call; the service reports back through this callback,
        // which completes the task.
        AccountMessagesApis$3 callback = new AccountMessagesApis$3((TaskCompletionSource) obj2);
        BaseProxy service = (IInAppReachService$Stub$Proxy) client.getService();
        byte[] request = triggerFetchRequestContext.toByteArray();
        // Transaction 10 carries the callback binder and the serialized request.
        Parcel parcel = service.obtainAndWriteInterfaceToken();
        // The service must read the fields in the same order they are written: the callback binder
        // first, then the request bytes.
        Codecs.writeStrongBinder(parcel, callback);
        parcel.writeByteArray(request);
        // A remote failure is thrown from accept as RemoteException, not passed through the
        // callback.
        service.transactAndReadExceptionReturnVoid(10, parcel);
    }
}
