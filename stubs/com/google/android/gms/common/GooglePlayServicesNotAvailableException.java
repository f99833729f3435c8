// Stand-in for Play services (com.google.android.gms.common): GooglePlayServicesNotAvailableException.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException {
}
