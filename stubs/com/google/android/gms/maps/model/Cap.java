// Stand-in for Play services (com.google.android.gms.maps.model): Cap.
package com.google.android.gms.maps.model;

public class Cap {
}
