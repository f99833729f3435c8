// Stand-in for Play services (com.google.android.gms.analytics): HitBuilders$HitBuilder.
package com.google.android.gms.analytics;

public class HitBuilders$HitBuilder {
}
