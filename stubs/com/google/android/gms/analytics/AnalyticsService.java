// Stand-in for Play services (com.google.android.gms.analytics): AnalyticsService.
package com.google.android.gms.analytics;

public class AnalyticsService {
}
