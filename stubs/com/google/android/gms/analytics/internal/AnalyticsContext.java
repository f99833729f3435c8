// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsContext.
package com.google.android.gms.analytics.internal;

public class AnalyticsContext {
}
