// Stand-in for Play services (com.google.android.gms.analytics): ANALYTICS_DISPATCH.
package com.google.android.gms.analytics;

public class ANALYTICS_DISPATCH {
}
