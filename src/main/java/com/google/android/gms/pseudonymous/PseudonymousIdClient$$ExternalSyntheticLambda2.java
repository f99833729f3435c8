/*
 * Sends the pseudonymous id request to the service. It wraps the TaskCompletionSource in a
 * callback binder, writes that binder after the interface token, and sends the parcel one-way as
 * transaction 1. The result can reach the task only through the callback. A RemoteException is not
 * caught here, so it goes to the caller.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.pseudonymous.internal.IPseudonymousIdService$Stub$Proxy;
import com.google.android.gms.pseudonymous.internal.PseudonymousIdClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PseudonymousIdClient$$ExternalSyntheticLambda2 implements RemoteCall {
    /**
     * Shared single instance, since the call captures no per-request data.
     */
    public static final PseudonymousIdClient$$ExternalSyntheticLambda2 INSTANCE = new PseudonymousIdClient$$ExternalSyntheticLambda2();

    private PseudonymousIdClient$$ExternalSyntheticLambda2() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (PseudonymousIdClientImpl) obj;
        // The callback holds the task source; completing the task depends on the service calling
        // back through this binder.
        PseudonymousIdClient$TaskPseudonymousIdCallbacks callbacks = new PseudonymousIdClient$TaskPseudonymousIdCallbacks((TaskCompletionSource) obj2);
        BaseProxy service = (IPseudonymousIdService$Stub$Proxy) client.getService();
        Parcel parcel = service.obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        // One-way transaction: it returns without waiting for a reply.
        service.transactOneway(1, parcel);
    }
}
