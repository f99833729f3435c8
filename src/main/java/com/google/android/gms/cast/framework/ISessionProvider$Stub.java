/*
 * Routes binder transactions for a session provider to its abstract methods. Code 1 reads a string
 * and returns the created session wrapper as a binder. Codes 2 and 3 take no arguments and return
 * a boolean and a string. Code 4 returns a fixed integer, and any other code returns false without
 * writing a reply.
 */
package com.google.android.gms.cast.framework;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ISessionProvider$Stub extends BaseStub implements ISessionProvider {
    public ISessionProvider$Stub() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // The category string is read and the request checked for leftover data before
        // createWrappedSessionImpl runs.
        if (code == 1) {
            String string = data.readString();
            Codecs.enforceNoDataAvail(data);
            IObjectWrapper iObjectWrapperCreateWrappedSessionImpl = createWrappedSessionImpl(string);
            reply.writeNoException();
            Codecs.writeStrongBinder(reply, iObjectWrapperCreateWrappedSessionImpl);
            return true;
        }
        if (code == 2) {
            boolean zIsSessionRecoverable = isSessionRecoverable();
            reply.writeNoException();
            // The boolean is written with Codecs.writeBoolean, matching Codecs.createBoolean on
            // the reading side.
            Codecs.writeBoolean(reply, zIsSessionRecoverable);
            return true;
        }
        if (code == 3) {
            String category = getCategory();
            reply.writeNoException();
            reply.writeString(category);
            return true;
        }
        if (code == 4) {
            reply.writeNoException();
            reply.writeInt(221202000);
            return true;
        }
        return false;
    }
}
