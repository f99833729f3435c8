// Stand-in for Play services (com.google.android.gms.analytics.internal): IAnalyticsService.
package com.google.android.gms.analytics.internal;

public class IAnalyticsService {
}
