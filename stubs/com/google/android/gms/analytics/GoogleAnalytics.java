// Stand-in for Play services (com.google.android.gms.analytics): GoogleAnalytics.
package com.google.android.gms.analytics;

public class GoogleAnalytics {
}
