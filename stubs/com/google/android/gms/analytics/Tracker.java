// Stand-in for Play services (com.google.android.gms.analytics): Tracker.
package com.google.android.gms.analytics;

public class Tracker {
}
