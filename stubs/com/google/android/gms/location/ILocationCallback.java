// Stand-in for Play services (com.google.android.gms.location): ILocationCallback.
package com.google.android.gms.location;

public class ILocationCallback {
}
