package com.google.android.gms.cast.framework.internal;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IMediaRouterCallback$Stub$Proxy extends BaseProxy implements IMediaRouterCallback {
    /**
     * The router stub builds this proxy around the binder it receives in its registration case,
     * and the descriptor string goes to BaseProxy along with it.
     */
    public IMediaRouterCallback$Stub$Proxy(final IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }

    /**
     * Sends code 7 carrying only the token, reads one int from the reply, and recycles the reply
     * parcel before returning the value.
     */
    @Override
    public final int clientGmsVersion() throws RemoteException {
        final Parcel parcel = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        final int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    /**
     * Codes 1 to 4 share one layout: the route id string, then the Bundle.
     */
    @Override
    public final void onRouteAdded(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        Codecs.writeParcelable(parcel, bundle);
        this.transactAndReadExceptionReturnVoid(1, parcel);
    }

    @Override
    public final void onRouteChanged(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        Codecs.writeParcelable(parcel, bundle);
        this.transactAndReadExceptionReturnVoid(2, parcel);
    }

    @Override
    public final void onRouteRemoved(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        Codecs.writeParcelable(parcel, bundle);
        this.transactAndReadExceptionReturnVoid(3, parcel);
    }

    @Override
    public final void onRouteSelected(final String routeId, final Bundle bundle) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        Codecs.writeParcelable(parcel, bundle);
        this.transactAndReadExceptionReturnVoid(4, parcel);
    }

    /**
     * Code 8 places the selected route id as a second string between the route id and the Bundle.
     */
    @Override
    public final void onRouteSelectedWithSelectedRouteId(final String routeId, final String selectedRouteId, final Bundle bundle) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        parcel.writeString(selectedRouteId);
        Codecs.writeParcelable(parcel, bundle);
        this.transactAndReadExceptionReturnVoid(8, parcel);
    }

    /**
     * Code 6 writes the reason int after the Bundle, so the receiver must read string, Bundle,
     * then int.
     */
    @Override
    public final void onRouteUnselectedWithReason(final String routeId, final Bundle bundle, final int reason) throws RemoteException {
        final Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(routeId);
        Codecs.writeParcelable(parcel, bundle);
        parcel.writeInt(reason);
        this.transactAndReadExceptionReturnVoid(6, parcel);
    }
}
