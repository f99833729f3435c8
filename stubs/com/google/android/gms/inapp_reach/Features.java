// Stand-in for Play services (com.google.android.gms.inapp_reach): Features.
package com.google.android.gms.inapp_reach;

public class Features {
}
