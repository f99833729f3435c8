// Stand-in for Play services (com.google.android.gms.mdisync): Features.
package com.google.android.gms.mdisync;

public class Features {
}
