/*
 * Receives incoming binder transactions for the media-router interface and turns each numeric code
 * into a call on the abstract IMediaRouter methods that a subclass supplies. Each case reads its
 * arguments from the request parcel in a fixed order and calls the method. It then writes a
 * no-exception header, followed by any return value, into the reply. Case 1 also turns a received
 * binder into a callback object.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

/**
 * Subclasses supply every IMediaRouter method, and the constructor hands the interface descriptor
 * string to BaseStub.
 */
public abstract class IMediaRouter$Stub extends BaseStub implements IMediaRouter {

    public IMediaRouter$Stub() {
        super("com.google.android.gms.cast.framework.internal.IMediaRouter");
    }

    /**
     * Codes 1 through 13 each map to one method and return true; any other code returns false
     * without touching either parcel.
     */
    @Override
    protected final boolean dispatchTransaction$ar$ds(final int code, final Parcel in, final Parcel out) {
        Bundle routeInfo;
        Bundle selector;
        Bundle selector2;
        boolean aBoolean;
        String selectedRouteId;
        switch (code) {
            case 1:
                selector2 = Codecs.createParcelable(in, Bundle.CREATOR);
                // The callback binder follows the selector Bundle in the request, so the two must
                // be read in this order.
                IBinder binder = in.readStrongBinder();
                IMediaRouterCallback iMediaRouterCallback;
                // A null binder passes a null callback to the implementation rather than failing
                // here.
                if (binder == null) {
                    iMediaRouterCallback = null;
                } else {
                    // A callback object in this same process comes back from queryLocalInterface
                    // and is called directly. For a remote binder the query yields null, the
                    // instanceof test fails, and the binder is wrapped in a proxy that marshals
                    // each callback.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
                    if (queryLocalInterface instanceof IMediaRouterCallback) {
                        iMediaRouterCallback = (IMediaRouterCallback)queryLocalInterface;
                    }
                    else {
                        iMediaRouterCallback = new IMediaRouterCallback$Stub$Proxy(binder);
                    }
                }
                // Runs after the last argument is read and before the implementation is called, so
                // this check on the request comes before any side effect.
                Codecs.enforceNoDataAvail(in);
                this.registerMediaRouterCallbackImpl(selector2, iMediaRouterCallback);
                out.writeNoException();
                break;
            case 2:
                final Bundle selector3 = Codecs.createParcelable(in, Bundle.CREATOR);
                final int callbackFlags = in.readInt();
                Codecs.enforceNoDataAvail(in);
                this.addCallback(selector3, callbackFlags);
                out.writeNoException();
                break;
            case 3:
                selector2 = Codecs.createParcelable(in, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(in);
                this.removeCallback(selector2);
                out.writeNoException();
                break;
            case 4:
                routeInfo = Codecs.createParcelable(in, Bundle.CREATOR);
                final int availabilityFlags = in.readInt();
                Codecs.enforceNoDataAvail(in);
                aBoolean = this.isRouteAvailable(routeInfo, availabilityFlags);
                out.writeNoException();
                // The boolean result goes after the no-exception header, which the reply reader
                // expects first.
                Codecs.writeBoolean(out, aBoolean);
                break;
            case 5:
                final String routeId = in.readString();
                Codecs.enforceNoDataAvail(in);
                this.selectRouteById(routeId);
                out.writeNoException();
                break;
            case 6:
                // Codes 6, 7, 9, 10, 11 and 12 take no arguments, so nothing is read from the
                // request parcel.
                this.selectDefaultRoute();
                out.writeNoException();
                break;
            case 7:
                aBoolean = this.isDefaultRouteSelected();
                out.writeNoException();
                Codecs.writeBoolean(out, aBoolean);
                break;
            case 8:
                final String extrasRouteId = in.readString();
                Codecs.enforceNoDataAvail(in);
                selector = this.getRouteInfoExtrasById(extrasRouteId);
                out.writeNoException();
                Codecs.writeParcelableAsReturnValue(out, selector);
                break;
            case 9:
                selectedRouteId = this.getSelectedRouteId();
                out.writeNoException();
                out.writeString(selectedRouteId);
                break;
            case 10:
                // Reports the implementation's version number.
                out.writeNoException();
                // No implementation method is called, and the same constant is written on every
                // call.
                out.writeInt(221202000);
                break;
            case 11:
                this.removeAllCallbacks();
                out.writeNoException();
                break;
            case 12:
                aBoolean = this.isBluetoothRouteSelected();
                out.writeNoException();
                Codecs.writeBoolean(out, aBoolean);
                break;
            case 13:
                final int reason = in.readInt();
                Codecs.enforceNoDataAvail(in);
                this.unselectRoute(reason);
                out.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
