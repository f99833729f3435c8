// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsBaseService.
package com.google.android.gms.analytics.internal;

public abstract class AnalyticsBaseService {
}
