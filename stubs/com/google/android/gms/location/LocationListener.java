// Stand-in for Play services (com.google.android.gms.location): LocationListener.
package com.google.android.gms.location;

public abstract class LocationListener {
}
