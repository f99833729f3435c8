/*
 * Receives binder calls for IFetchBitmapTaskProgressPublisher and turns transaction 1 into a
 * publishProgress call on the subclass.
 */
package com.google.android.gms.cast.framework.media.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IFetchBitmapTaskProgressPublisher$Stub
extends BaseStub
implements IFetchBitmapTaskProgressPublisher {
    public IFetchBitmapTaskProgressPublisher$Stub() {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
    }

    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        switch (code) {
            default: {
                return false;
            }
            // Reads the two longs in the order they were written, checks that no data remains,
            // then forwards them.
            case 1: {
                long l = data.readLong();
                long l2 = data.readLong();
                Codecs.enforceNoDataAvail(data);
                this.publishProgress(l, l2);
                reply.writeNoException();
                return true;
            }
            // Code 2 falls through to the lines below and replies with a fixed int without reading
            // any arguments; any other code returns false as not handled here.
            case 2: 
        }
        reply.writeNoException();
        reply.writeInt(221202000);
        return true;
    }
}
