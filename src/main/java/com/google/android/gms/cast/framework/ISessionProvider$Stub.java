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
    protected final boolean dispatchTransaction$ar$ds(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1 to 4 are fixed by the caller. Any other code returns false.
        if (i == 1) {
            // The string is read and the parcel checked for trailing data before the factory runs.
            // A malformed request is rejected before createWrappedSessionImpl is called.
            String string = parcel.readString();
            Codecs.enforceNoDataAvail(parcel);
            IObjectWrapper iObjectWrapperCreateWrappedSessionImpl = createWrappedSessionImpl(string);
            parcel2.writeNoException();
            Codecs.writeStrongBinder(parcel2, iObjectWrapperCreateWrappedSessionImpl);
            return true;
        }
        if (i == 2) {
            boolean zIsSessionRecoverable = isSessionRecoverable();
            parcel2.writeNoException();
            Codecs.writeBoolean(parcel2, zIsSessionRecoverable);
            return true;
        }
        if (i == 3) {
            String category = getCategory();
            parcel2.writeNoException();
            parcel2.writeString(category);
            return true;
        }
        // Takes no arguments and replies with the fixed int 221202000, the same value the other
        // stubs return.
        if (i == 4) {
            parcel2.writeNoException();
            parcel2.writeInt(221202000);
            return true;
        }
        return false;
    }
}
