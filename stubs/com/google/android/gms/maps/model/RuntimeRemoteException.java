// Stand-in for Play services (com.google.android.gms.maps.model): RuntimeRemoteException.
package com.google.android.gms.maps.model;

public class RuntimeRemoteException {
}
