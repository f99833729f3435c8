// Stand-in for Play services (com.google.android.gms.location): Features.
package com.google.android.gms.location;

public class Features {
}
