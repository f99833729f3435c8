// Stand-in for Play services (com.google.android.gms.maps.internal): ICreator.
package com.google.android.gms.maps.internal;

public class ICreator {
}
