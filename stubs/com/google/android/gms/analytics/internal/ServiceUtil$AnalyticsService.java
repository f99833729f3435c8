// Stand-in for Play services (com.google.android.gms.analytics.internal): ServiceUtil$AnalyticsService.
package com.google.android.gms.analytics.internal;

public class ServiceUtil$AnalyticsService {
}
