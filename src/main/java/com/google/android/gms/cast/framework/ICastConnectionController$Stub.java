/*
 * Receiving side of the connection controller binder interface: each transaction code is mapped to
 * one abstract method. Code 1 reads two strings for joinApplication, code 2 reads a string and
 * LaunchOptions for launchApplication, code 3 reads a string for stopApplication, and code 4 reads
 * an int for disconnect. Code 5 only writes the fixed integer 221202000. Each case reads its
 * arguments in the order the sender wrote them and checks that no data is left. Only then does it
 * call the method and write an exception-free reply.
 */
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
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                String readString = data.readString();
                String readString2 = data.readString();
                // This check runs after every argument has been read and before the method is
                // called, so the parcel must hold exactly these two strings.
                Codecs.enforceNoDataAvail(data);
                joinApplication(readString, readString2);
                reply.writeNoException();
                return true;
            case 2:
                String readString3 = data.readString();
                // LaunchOptions is decoded with its own CREATOR after the string, matching the
                // order in which the sender wrote them.
                LaunchOptions launchOptions = (LaunchOptions) Codecs.createParcelable(data, LaunchOptions.CREATOR);
                Codecs.enforceNoDataAvail(data);
                launchApplication(readString3, launchOptions);
                reply.writeNoException();
                return true;
            case 3:
                String readString4 = data.readString();
                Codecs.enforceNoDataAvail(data);
                stopApplication(readString4);
                reply.writeNoException();
                return true;
            case 4:
                int readInt = data.readInt();
                Codecs.enforceNoDataAvail(data);
                disconnect(readInt);
                reply.writeNoException();
                return true;
            case 5:
                reply.writeNoException();
                reply.writeInt(221202000);
                return true;
            default:
                return false;
        }
    }
}
