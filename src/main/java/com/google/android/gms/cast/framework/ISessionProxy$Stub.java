/*
 * Decodes binder transactions for a session proxy and invokes the matching abstract method. Most
 * cases read one Bundle, check that the request was fully consumed, call the method and reply with
 * only the no-exception marker. The query cases append their result after that marker instead.
 * Every handled case breaks out of the switch to a shared return true, while unknown codes return
 * false.
 */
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
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // The codes are not grouped by meaning: code 6 returns the fixed integer, and codes 7 to 9
        // are further Bundle-taking calls.
        switch (code) {
            case 1:
                IObjectWrapper wrappedSession = getWrappedSession();
                reply.writeNoException();
                Codecs.writeStrongBinder(reply, wrappedSession);
                break;
            case 2:
                // The Bundle is rebuilt through Bundle.CREATOR and passed to start as read.
                Bundle bundle = Codecs.createParcelable(data, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(data);
                start(bundle);
                reply.writeNoException();
                break;
            case 3:
                Bundle bundle2 = Codecs.createParcelable(data, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(data);
                resume(bundle2);
                reply.writeNoException();
                break;
            case 4:
                // end receives the single boolean the caller sent, with no Bundle.
                boolean zCreateBoolean = Codecs.createBoolean(data);
                Codecs.enforceNoDataAvail(data);
                end(zCreateBoolean);
                reply.writeNoException();
                break;
            case 5:
                // The remaining time is sent as a 64-bit long, so a millisecond count is not cut
                // down to int range.
                long sessionRemainingTimeMs = getSessionRemainingTimeMs();
                reply.writeNoException();
                reply.writeLong(sessionRemainingTimeMs);
                break;
            case 6:
                reply.writeNoException();
                reply.writeInt(221202000);
                break;
            case 7:
                Bundle bundle3 = Codecs.createParcelable(data, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onStarting(bundle3);
                reply.writeNoException();
                break;
            case 8:
                Bundle bundle4 = Codecs.createParcelable(data, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onResuming(bundle4);
                reply.writeNoException();
                break;
            case 9:
                Bundle bundle5 = Codecs.createParcelable(data, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(data);
                // updateRouteInfo follows the same read, check and call pattern as start.
                updateRouteInfo(bundle5);
                reply.writeNoException();
                break;
            // Only the default case returns directly; every handled case falls through to the
            // shared true.
            default:
                return false;
        }
        return true;
    }
}
