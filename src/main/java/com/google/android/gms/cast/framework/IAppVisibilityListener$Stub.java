/*
 * Receiving side of the app visibility listener binder interface, for a subclass to implement.
 * dispatchTransaction$ar$ds maps each incoming code to a call: code 1 returns hashKey's wrapper as
 * a strong binder, and codes 2 and 3 call the foreground and background callbacks. Code 4 writes
 * the fixed integer 221202000 without calling any method. Each handled code writes an
 * exception-free reply and returns true; any other code returns false.
 */
package com.google.android.gms.cast.framework;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class IAppVisibilityListener$Stub extends BaseStub implements IAppVisibilityListener {
    public IAppVisibilityListener$Stub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IObjectWrapper hashKey = hashKey();
                reply.writeNoException();
                Codecs.writeStrongBinder(reply, hashKey);
                return true;
            case 2:
                onAppEnteredForeground();
                reply.writeNoException();
                return true;
            case 3:
                onAppEnteredBackground();
                reply.writeNoException();
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(221202000);
                return true;
            default:
                return false;
        }
    }
}
