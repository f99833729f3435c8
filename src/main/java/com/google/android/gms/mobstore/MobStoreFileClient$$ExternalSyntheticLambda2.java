/*
 * Performs the rename remote call for the file client. It wraps the given TaskCompletionSource in
 * a callback binder, writes that binder and the captured RenameRequest after the interface token,
 * and sends the parcel to the service as transaction 3. A RemoteException from the transaction
 * finishes the task at once with an internal error and null result.
 */
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MobStoreFileClient$$ExternalSyntheticLambda2 implements RemoteCall {
    /**
     * Rename request captured at construction and sent as is on each call.
     */
    public final RenameRequest f$1;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        RenameRequest renameRequest = this.f$1;
        BaseGmsClient client = (MobStoreFileClientImpl) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        MobStoreFileClient$3 callbacks = new MobStoreFileClient$3(source);
        try {
            BaseProxy service = (IMobStoreFileService$Stub$Proxy) client.getService();
            // Write order is token, callback binder, request; the message layout depends on it.
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeStrongBinder(parcel, callbacks);
            Codecs.writeParcelable(parcel, renameRequest);
            service.transactAndReadExceptionReturnVoid(3, parcel);
        } catch (RemoteException e) {
            // A failed remote call completes the task with an internal error
            TaskUtil.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, source);
        }
    }

    public MobStoreFileClient$$ExternalSyntheticLambda2(RenameRequest renameRequest) {
        this.f$1 = renameRequest;
    }
}
