/*
 * Serves as one of three things, depending on which constructor built it, because every method
 * casts the two untyped fields to the type its role needs. As an image URL builder, it splits the
 * URL into a base and an option string, appends options to the option string, and joins the two
 * parts in build(). As an int lookup table, it keeps a SparseIntArray that is read and cleared
 * under a lock on the array itself. As a map client, each call writes an interface token to a
 * Parcel, sends it through the BaseProxy, decodes the reply and recycles it, and rethrows any
 * RemoteException as the unchecked RuntimeRemoteException. Calling a method built for a different
 * role fails with a ClassCastException.
 */
package com.google.android.gms.maps;

import _COROUTINE._BOUNDARY;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseIntArray;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.maps.internal.IGoogleMapDelegate$Stub$Proxy;
import com.google.android.gms.maps.internal.IProjectionDelegate$Stub$Proxy;
import com.google.android.gms.maps.internal.IUiSettingsDelegate$Stub$Proxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

// Several unrelated classes share this one; the fields hold different types depending on the constructor used.
public final class GoogleMap {
    /**
     * Holds the option StringBuilder, the SparseIntArray, the Hilt singleton component, or the map
     * delegate proxy, depending on the constructor. It is final, so that object is fixed for the
     * instance's lifetime.
     */
    public final Object GoogleMap$ar$map$ar$class_merging;
    /**
     * Holds the base URL String, the availability object, or the cached UiSettings CameraUpdate.
     * It is not final because forceHttps$ar$ds and getUiSettings$ar$class_merging reassign it.
     */
    public Object GoogleMap$ar$uiSettings;

    // Splits an image URL into its base part and its '='-prefixed option string.
    public GoogleMap(String str) {
        String substring;
        if (!str.startsWith("http")) {
            str = "https:".concat(String.valueOf(str));
        }
        int indexOf = str.indexOf('=');
        if (indexOf == -1) {
            substring = str;
            str = "";
        } else {
            substring = str.substring(0, indexOf);
            str = str.substring(indexOf);
        }
        this.GoogleMap$ar$uiSettings = substring;
        this.GoogleMap$ar$map$ar$class_merging = new StringBuilder(str);
    }

    /**
     * The first option on an empty builder gets '=', and later ones get '-'. Adding "n" and then
     * "w1" gives "=n-w1". A URL that already had options keeps its '=', so new options attach with
     * '-'.
     */
    private final void addOption(String str) {
        Object obj = this.GoogleMap$ar$map$ar$class_merging;
        StringBuilder stringBuilder = (StringBuilder) obj;
        stringBuilder.append(((StringBuilder) obj).length() > 0 ? '-' : '=').append(str);
    }

    /**
     * No separator is added here, because any non-empty option string already begins with '='.
     */
    public final String build() {
        return String.valueOf(this.GoogleMap$ar$uiSettings).concat(((StringBuilder) this.GoogleMap$ar$map$ar$class_merging).toString());
    }

    /**
     * Locks the same array as getApkVersionAvailability$ar$ds, so a clear and a read never
     * interleave.
     */
    public final void flush() {
        Object obj = this.GoogleMap$ar$map$ar$class_merging;
        synchronized (obj) {
            ((SparseIntArray) obj).clear();
        }
    }

    public final void forceHttps$ar$ds() {
        if (((String) this.GoogleMap$ar$uiSettings).toLowerCase().startsWith("http:")) {
            String substring = ((String) this.GoogleMap$ar$uiSettings).substring(5);
            this.GoogleMap$ar$uiSettings = "https:".concat(String.valueOf(substring));
        }
    }

    /**
     * Returns -1 when key i has no entry. The parameter is reused to carry the looked-up value out
     * of the synchronized block.
     */
    public final int getApkVersionAvailability$ar$ds(int i) {
        Object obj = this.GoogleMap$ar$map$ar$class_merging;
        synchronized (obj) {
            i = ((SparseIntArray) obj).get(i, -1);
        }
        return i;
    }

    /**
     * Only stores the component. The second field stays null.
     */
    public GoogleMap(CulturalFlutterApplication_HiltComponents$SingletonC culturalFlutterApplication_HiltComponents$SingletonC) {
        this.GoogleMap$ar$map$ar$class_merging = culturalFlutterApplication_HiltComponents$SingletonC;
    }

    /**
     * Sends transaction code 1 with just the interface token, then decodes the reply through
     * CameraPosition.CREATOR. The reply is recycled before the result is returned.
     */
    public final CameraPosition getCameraPosition() {
        try {
            Object obj = this.GoogleMap$ar$map$ar$class_merging;
            Parcel obtainAndWriteInterfaceToken = ((BaseProxy) obj).obtainAndWriteInterfaceToken();
            Parcel transactAndReadException = ((BaseProxy) obj).transactAndReadException(1, obtainAndWriteInterfaceToken);
            CameraPosition cameraPosition = (CameraPosition) Codecs.createParcelable(transactAndReadException, CameraPosition.CREATOR);
            transactAndReadException.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A null binder in the reply yields a CameraUpdate that wraps null. A local interface of the
     * proxy type is reused as is; any other binder gets a new proxy. A fresh CameraUpdate is built
     * on every call.
     */
    public final CameraUpdate getProjection$ar$class_merging$ar$class_merging() {
        try {
            Object obj = this.GoogleMap$ar$map$ar$class_merging;
            Parcel obtainAndWriteInterfaceToken = ((BaseProxy) obj).obtainAndWriteInterfaceToken();
            Parcel transactAndReadException = ((BaseProxy) obj).transactAndReadException(26, obtainAndWriteInterfaceToken);
            IBinder readStrongBinder = transactAndReadException.readStrongBinder();
            IProjectionDelegate$Stub$Proxy iProjectionDelegate$Stub$Proxy = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                if (queryLocalInterface instanceof IProjectionDelegate$Stub$Proxy) {
                    iProjectionDelegate$Stub$Proxy = (IProjectionDelegate$Stub$Proxy) queryLocalInterface;
                } else {
                    iProjectionDelegate$Stub$Proxy = new IProjectionDelegate$Stub$Proxy(readStrongBinder);
                }
            }
            transactAndReadException.recycle();
            return new CameraUpdate(iProjectionDelegate$Stub$Proxy);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The first call fetches and caches the settings wrapper, and later calls return that same
     * object without a transaction. If the fetch throws, nothing is cached, so the next call tries
     * again.
     */
    public final CameraUpdate getUiSettings$ar$class_merging() {
        try {
            if (this.GoogleMap$ar$uiSettings == null) {
                Object obj = this.GoogleMap$ar$map$ar$class_merging;
                Parcel obtainAndWriteInterfaceToken = ((BaseProxy) obj).obtainAndWriteInterfaceToken();
                Parcel transactAndReadException = ((BaseProxy) obj).transactAndReadException(25, obtainAndWriteInterfaceToken);
                IBinder readStrongBinder = transactAndReadException.readStrongBinder();
                IUiSettingsDelegate$Stub$Proxy iUiSettingsDelegate$Stub$Proxy = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (queryLocalInterface instanceof IUiSettingsDelegate$Stub$Proxy) {
                        iUiSettingsDelegate$Stub$Proxy = (IUiSettingsDelegate$Stub$Proxy) queryLocalInterface;
                    } else {
                        iUiSettingsDelegate$Stub$Proxy = new IUiSettingsDelegate$Stub$Proxy(readStrongBinder);
                    }
                }
                transactAndReadException.recycle();
                this.GoogleMap$ar$uiSettings = new CameraUpdate(iUiSettingsDelegate$Stub$Proxy);
            }
            return (CameraUpdate) this.GoogleMap$ar$uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The style options are written after the interface token, and the boolean result is decoded
     * from the reply.
     */
    public final boolean setMapStyle(MapStyleOptions mapStyleOptions) {
        try {
            Object obj = this.GoogleMap$ar$map$ar$class_merging;
            Parcel obtainAndWriteInterfaceToken = ((BaseProxy) obj).obtainAndWriteInterfaceToken();
            Codecs.writeParcelable(obtainAndWriteInterfaceToken, mapStyleOptions);
            Parcel transactAndReadException = ((BaseProxy) obj).transactAndReadException(91, obtainAndWriteInterfaceToken);
            boolean createBoolean = Codecs.createBoolean(transactAndReadException);
            transactAndReadException.recycle();
            return createBoolean;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTrafficEnabled(boolean z) {
        try {
            Object obj = this.GoogleMap$ar$map$ar$class_merging;
            Parcel obtainAndWriteInterfaceToken = ((BaseProxy) obj).obtainAndWriteInterfaceToken();
            ClassLoader classLoader = Codecs.CLASS_LOADER;
            // The flag travels as an int, 1 or 0. The void variant reads only the exception status
            // from the reply.
            obtainAndWriteInterfaceToken.writeInt(z ? 1 : 0);
            ((BaseProxy) obj).transactAndReadExceptionReturnVoid(18, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Adds "n" only when CROP_PATTERN finds no match in the current option string, so repeated
     * calls add the option at most once.
     */
    public final void withCenterCrop$ar$ds() {
        if (!FifeUtils.CROP_PATTERN.matcher((CharSequence) this.GoogleMap$ar$map$ar$class_merging).find()) {
            addOption("n");
        }
    }

    /**
     * Uses the same guard with SIZE_PATTERN. The option text comes from the helper, which gets the
     * second size argument first and the labels "w" and "-h".
     */
    public final void withImageSize$ar$ds(int i, int i2) {
        if (!FifeUtils.SIZE_PATTERN.matcher((CharSequence) this.GoogleMap$ar$map$ar$class_merging).find()) {
            addOption(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(i2, i, "w", "-h"));
        }
    }

    /**
     * Delegates to the availability constructor with the shared GoogleApiAvailability.INSTANCE.
     */
    public GoogleMap() {
        this(GoogleApiAvailability.INSTANCE);
    }

    /**
     * Starts with an empty array, so every lookup returns -1 until entries exist.
     */
    public GoogleMap(GoogleApiAvailabilityLight googleApiAvailabilityLight) {
        this.GoogleMap$ar$map$ar$class_merging = new SparseIntArray();
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(googleApiAvailabilityLight);
        this.GoogleMap$ar$uiSettings = googleApiAvailabilityLight;
    }

    /**
     * The delegate is checked before it is stored, and every map call sends its transactions
     * through it. The second field stays null, so the first getUiSettings$ar$class_merging call
     * performs the fetch.
     */
    public GoogleMap(IGoogleMapDelegate$Stub$Proxy iGoogleMapDelegate$Stub$Proxy) {
        new HashMap();
        new HashMap();
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(iGoogleMapDelegate$Stub$Proxy);
        this.GoogleMap$ar$map$ar$class_merging = iGoogleMapDelegate$Stub$Proxy;
    }
}
