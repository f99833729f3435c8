// Stand-in for Play services (com.google.android.gms.analytics): HitBuilders$EventBuilder.
package com.google.android.gms.analytics;

public class HitBuilders$EventBuilder {
}
