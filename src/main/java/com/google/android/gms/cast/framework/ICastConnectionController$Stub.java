package com.google.android.gms.cast.framework;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.cast.LaunchOptions;

public abstract class ICastConnectionController$Stub extends BaseStub implements ICastConnectionController {
    public ICastConnectionController$Stub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int i, Parcel parcel, Parcel parcel2) {
        // Each case reads its arguments in the exact order the caller wrote them.
        switch (i) {
            case 1:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Fails if unread data remains, so extra arguments are rejected rather than
                // silently ignored.
                Codecs.enforceNoDataAvail(parcel);
                joinApplication(readString, readString2);
                parcel2.writeNoException();
                return true;
            case 2:
                String readString3 = parcel.readString();
                // launchApplication receives whatever LaunchOptions the caller sent, read after
                // the string.
                LaunchOptions launchOptions = (LaunchOptions) Codecs.createParcelable(parcel, LaunchOptions.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                launchApplication(readString3, launchOptions);
                parcel2.writeNoException();
                return true;
            case 3:
                String readString4 = parcel.readString();
                Codecs.enforceNoDataAvail(parcel);
                stopApplication(readString4);
                parcel2.writeNoException();
                return true;
            case 4:
                int readInt = parcel.readInt();
                Codecs.enforceNoDataAvail(parcel);
                disconnect(readInt);
                parcel2.writeNoException();
                return true;
            // Code 5 calls no method and only replies with a fixed int.
            case 5:
                parcel2.writeNoException();
                parcel2.writeInt(221202000);
                return true;
            default:
                return false;
        }
    }
}
