package com.google.android.gms.cast.framework;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ISessionProxy$Stub extends BaseStub implements ISessionProxy {
    public ISessionProxy$Stub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int i, Parcel parcel, Parcel parcel2) {
        // Codes are not in lifecycle order: 6 is the fixed-int reply, and onStarting, onResuming
        // and updateRouteInfo come after it. Keep the numbers, not the case positions, in step
        // with the caller. Every handled case breaks to the shared return true. Only default
        // returns false.
        switch (i) {
            case 1:
                IObjectWrapper wrappedSession = getWrappedSession();
                parcel2.writeNoException();
                Codecs.writeStrongBinder(parcel2, wrappedSession);
                break;
            case 2:
                // The Bundle is rebuilt through Bundle.CREATOR. The parcel is then checked for
                // extra data before start runs.
                Bundle bundle = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                start(bundle);
                parcel2.writeNoException();
                break;
            case 3:
                Bundle bundle2 = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                resume(bundle2);
                parcel2.writeNoException();
                break;
            case 4:
                boolean zCreateBoolean = Codecs.createBoolean(parcel);
                Codecs.enforceNoDataAvail(parcel);
                end(zCreateBoolean);
                parcel2.writeNoException();
                break;
            case 5:
                // Written as a 64-bit long after the no-exception header. The caller must read it
                // with readLong.
                long sessionRemainingTimeMs = getSessionRemainingTimeMs();
                parcel2.writeNoException();
                parcel2.writeLong(sessionRemainingTimeMs);
                break;
            case 6:
                parcel2.writeNoException();
                parcel2.writeInt(221202000);
                break;
            case 7:
                Bundle bundle3 = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                onStarting(bundle3);
                parcel2.writeNoException();
                break;
            case 8:
                Bundle bundle4 = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                onResuming(bundle4);
                parcel2.writeNoException();
                break;
            case 9:
                Bundle bundle5 = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                updateRouteInfo(bundle5);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
