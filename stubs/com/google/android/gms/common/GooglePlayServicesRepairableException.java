// Stand-in for Play services (com.google.android.gms.common): GooglePlayServicesRepairableException.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException {
}
