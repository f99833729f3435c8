/*
 * Wraps a remote circle delegate so each method becomes a binder transaction: it writes the
 * interface token to a Parcel, sends a numeric transaction code, reads the reply and recycles the
 * reply Parcel. Equality and hashing are answered by the remote side, not by local fields. A
 * RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.maps.model.internal.ICircleDelegate$Stub$Proxy;

public final class Circle {
    /**
     * The only state; every method sends its transaction through this proxy.
     */
    public final ICircleDelegate$Stub$Proxy delegate$ar$class_merging$498ca786_0;

    public Circle(ICircleDelegate$Stub$Proxy iCircleDelegate) {
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(iCircleDelegate);
        this.delegate$ar$class_merging$498ca786_0 = iCircleDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-Circle argument fails instanceof, so it returns false without a
        // transaction.
        if (!(obj instanceof Circle)) {
            return false;
        }
        try {
            BaseProxy baseProxy = this.delegate$ar$class_merging$498ca786_0;
            ICircleDelegate$Stub$Proxy iCircleDelegate = ((Circle) obj).delegate$ar$class_merging$498ca786_0;
            Parcel obtainAndWriteInterfaceToken = baseProxy.obtainAndWriteInterfaceToken();
            // The other circle's delegate goes as a binder, so the remote side compares the two
            // objects under code 17.
            Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iCircleDelegate);
            Parcel transactAndReadException = baseProxy.transactAndReadException(17, obtainAndWriteInterfaceToken);
            boolean createBoolean = Codecs.createBoolean(transactAndReadException);
            // The reply is recycled only after its value has been read.
            transactAndReadException.recycle();
            return createBoolean;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getId() {
        try {
            BaseProxy baseProxy = this.delegate$ar$class_merging$498ca786_0;
            // Code 2 carries just the interface token, and the reply holds the id string.
            Parcel transactAndReadException = baseProxy.transactAndReadException(2, baseProxy.obtainAndWriteInterfaceToken());
            String readString = transactAndReadException.readString();
            transactAndReadException.recycle();
            return readString;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseProxy baseProxy = this.delegate$ar$class_merging$498ca786_0;
            // Code 18 asks the remote side for the hash, the same side that decides equals.
            Parcel transactAndReadException = baseProxy.transactAndReadException(18, baseProxy.obtainAndWriteInterfaceToken());
            int readInt = transactAndReadException.readInt();
            transactAndReadException.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
