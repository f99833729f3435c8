// Stand-in for Play services (com.google.android.gms.auth): GooglePlayServicesAvailabilityException.
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException {
}
