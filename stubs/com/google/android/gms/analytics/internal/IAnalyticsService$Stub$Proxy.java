// Stand-in for Play services (com.google.android.gms.analytics.internal): IAnalyticsService$Stub$Proxy.
package com.google.android.gms.analytics.internal;

public class IAnalyticsService$Stub$Proxy {
}
