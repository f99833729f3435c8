// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsServiceClient.
package com.google.android.gms.analytics.internal;

public class AnalyticsServiceClient {
}
