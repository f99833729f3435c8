// Stand-in for Play services (com.google.android.gms.usagereporting): Features.
package com.google.android.gms.usagereporting;

public class Features {
}
