// Stand-in for Play services (com.google.android.gms.maps.internal): IGoogleMapDelegate.
package com.google.android.gms.maps.internal;

public class IGoogleMapDelegate {
}
