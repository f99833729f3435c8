// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsServiceClient$AnalyticsServiceConnection.
package com.google.android.gms.analytics.internal;

public class AnalyticsServiceClient$AnalyticsServiceConnection {
}
