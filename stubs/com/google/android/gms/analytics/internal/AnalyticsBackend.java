// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsBackend.
package com.google.android.gms.analytics.internal;

public class AnalyticsBackend {
}
