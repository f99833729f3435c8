// Stand-in for Play services (com.google.android.gms.pseudonymous): Features.
package com.google.android.gms.pseudonymous;

public class Features {
}
