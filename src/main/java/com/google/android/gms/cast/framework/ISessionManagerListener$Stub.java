/*
 * Decodes incoming binder transactions for a session-manager listener and forwards each one to the
 * matching abstract callback that a subclass implements. BaseStub hands the transaction code and
 * the request and reply parcels to dispatchTransaction$ar$ds. That method reads the arguments in
 * the order the caller wrote them, checks that the request was fully consumed, runs the callback
 * and then writes a no-exception marker into the reply. Codes 2 through 10 all begin with an
 * optional session handle sent as a binder and turned into an IObjectWrapper. Unknown codes return
 * false.
 */
package com.google.android.gms.cast.framework;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub$Proxy;

public abstract class ISessionManagerListener$Stub extends BaseStub implements ISessionManagerListener {
    public ISessionManagerListener$Stub() {
        // Passes BaseStub the ISessionManagerListener descriptor, which identifies this interface
        // on the binder.
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // These locals are shared across the cases; readInt holds the trailing int for codes 4, 6,
        // 9 and 10.
        int readInt;
        IObjectWrapper iObjectWrapperQueryLocalInterface;
        switch (code) {
            case 1:
                // Code 1 takes no arguments. It writes the no-exception marker before the hashKey
                // wrapper because the reading side expects that header first.
                IObjectWrapper wrappedThis = hashKey();
                reply.writeNoException();
                Codecs.writeStrongBinder(reply, wrappedThis);
                return true;
            case 2:
                IBinder strongBinder = data.readStrongBinder();
                // A null binder is accepted and reaches the callback as a null wrapper.
                if (strongBinder != null) {
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    // If the binder belongs to this process, queryLocalInterface returns the real
                    // IObjectWrapper and it is used directly. Otherwise a proxy is wrapped around
                    // the remote binder, so calls on it go back over IPC.
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface : new IObjectWrapper$Stub$Proxy(strongBinder);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // Checks that no bytes are left after the binder before the callback runs.
                Codecs.enforceNoDataAvail(data);
                onSessionStarting(iObjectWrapperQueryLocalInterface);
                reply.writeNoException();
                return true;
            case 3:
                IBinder strongBinder2 = data.readStrongBinder();
                if (strongBinder2 != null) {
                    IInterface iInterfaceQueryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface2 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface2 : new IObjectWrapper$Stub$Proxy(strongBinder2);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // The session string follows the binder. For example, a request holding a binder
                // and "abc" resolves the wrapper, reads "abc" and calls onSessionStarted(wrapper,
                // "abc").
                String string = data.readString();
                Codecs.enforceNoDataAvail(data);
                onSessionStarted(iObjectWrapperQueryLocalInterface, string);
                reply.writeNoException();
                return true;
            case 4:
                IBinder strongBinder3 = data.readStrongBinder();
                if (strongBinder3 != null) {
                    IInterface iInterfaceQueryLocalInterface3 = strongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface3 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface3 : new IObjectWrapper$Stub$Proxy(strongBinder3);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // The int is read after the binder and passed unchanged to onSessionStartFailed.
                readInt = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onSessionStartFailed(iObjectWrapperQueryLocalInterface, readInt);
                reply.writeNoException();
                return true;
            case 5:
                IBinder strongBinder4 = data.readStrongBinder();
                if (strongBinder4 != null) {
                    IInterface iInterfaceQueryLocalInterface4 = strongBinder4.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface4 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface4 : new IObjectWrapper$Stub$Proxy(strongBinder4);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // onSessionEnding takes only the handle, so nothing is read after the binder.
                Codecs.enforceNoDataAvail(data);
                onSessionEnding(iObjectWrapperQueryLocalInterface);
                reply.writeNoException();
                return true;
            case 6:
                IBinder strongBinder5 = data.readStrongBinder();
                if (strongBinder5 != null) {
                    IInterface iInterfaceQueryLocalInterface5 = strongBinder5.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface5 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface5 : new IObjectWrapper$Stub$Proxy(strongBinder5);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // This case has the same layout as code 4, a binder then an int, but it is routed
                // to onSessionEnded.
                readInt = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onSessionEnded(iObjectWrapperQueryLocalInterface, readInt);
                reply.writeNoException();
                return true;
            case 7:
                IBinder strongBinder6 = data.readStrongBinder();
                if (strongBinder6 != null) {
                    IInterface iInterfaceQueryLocalInterface6 = strongBinder6.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface6 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface6 : new IObjectWrapper$Stub$Proxy(strongBinder6);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // The string layout matches code 3, but the value goes to onSessionResuming.
                String string2 = data.readString();
                Codecs.enforceNoDataAvail(data);
                onSessionResuming(iObjectWrapperQueryLocalInterface, string2);
                reply.writeNoException();
                return true;
            case 8:
                IBinder strongBinder7 = data.readStrongBinder();
                if (strongBinder7 != null) {
                    IInterface iInterfaceQueryLocalInterface7 = strongBinder7.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface7 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface7 : new IObjectWrapper$Stub$Proxy(strongBinder7);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // Codecs.createBoolean reads the boolean the caller wrote after the binder.
                boolean zCreateBoolean = Codecs.createBoolean(data);
                Codecs.enforceNoDataAvail(data);
                onSessionResumed(iObjectWrapperQueryLocalInterface, zCreateBoolean);
                reply.writeNoException();
                return true;
            case 9:
                IBinder strongBinder8 = data.readStrongBinder();
                if (strongBinder8 != null) {
                    IInterface iInterfaceQueryLocalInterface8 = strongBinder8.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface8 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface8 : new IObjectWrapper$Stub$Proxy(strongBinder8);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // This case has the binder-then-int layout, routed to onSessionResumeFailed.
                readInt = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onSessionResumeFailed(iObjectWrapperQueryLocalInterface, readInt);
                reply.writeNoException();
                return true;
            case 10:
                IBinder strongBinder9 = data.readStrongBinder();
                if (strongBinder9 != null) {
                    IInterface iInterfaceQueryLocalInterface9 = strongBinder9.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    iObjectWrapperQueryLocalInterface = iInterfaceQueryLocalInterface9 instanceof IObjectWrapper ? (IObjectWrapper) iInterfaceQueryLocalInterface9 : new IObjectWrapper$Stub$Proxy(strongBinder9);
                } else {
                    iObjectWrapperQueryLocalInterface = null;
                }
                // This case has the binder-then-int layout, routed to onSessionSuspended.
                readInt = data.readInt();
                Codecs.enforceNoDataAvail(data);
                onSessionSuspended(iObjectWrapperQueryLocalInterface, readInt);
                reply.writeNoException();
                return true;
            // Code 11 reads nothing and replies with a fixed integer. The same constant is
            // returned by code 4 in ISessionProvider$Stub and by code 6 in ISessionProxy$Stub.
            case 11:
                reply.writeNoException();
                reply.writeInt(221202000);
                return true;
            // Any other code, including 0 or a negative value, writes no reply and is reported as
            // not handled.
            default:
                return false;
        }
    }
}
