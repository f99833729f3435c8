// Stand-in for Play services (com.google.android.gms.analytics): HitBuilders.
package com.google.android.gms.analytics;

public class HitBuilders {
}
