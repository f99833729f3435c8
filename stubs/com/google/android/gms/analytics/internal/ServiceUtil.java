// Stand-in for Play services (com.google.android.gms.analytics.internal): ServiceUtil.
package com.google.android.gms.analytics.internal;

public class ServiceUtil {
}
