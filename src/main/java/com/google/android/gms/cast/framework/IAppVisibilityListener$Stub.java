package com.google.android.gms.cast.framework;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class IAppVisibilityListener$Stub extends BaseStub implements IAppVisibilityListener {
    public IAppVisibilityListener$Stub() {
        // The descriptor string must equal the interface token the calling side writes.
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int i, Parcel parcel, Parcel parcel2) {
        // The codes 1 to 4 are the wire contract. Renumbering them breaks callers that use these
        // ids.
        switch (i) {
            case 1:
                IObjectWrapper hashKey = hashKey();
                parcel2.writeNoException();
                Codecs.writeStrongBinder(parcel2, hashKey);
                return true;
            case 2:
                onAppEnteredForeground();
                parcel2.writeNoException();
                return true;
            case 3:
                onAppEnteredBackground();
                parcel2.writeNoException();
                return true;
            // Code 4 calls no method and only replies with a fixed int.
            case 4:
                parcel2.writeNoException();
                parcel2.writeInt(221202000);
                return true;
            default:
                // Returning false leaves unknown codes unhandled by this stub.
                return false;
        }
    }
}
