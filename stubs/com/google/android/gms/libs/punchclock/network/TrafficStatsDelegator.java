// Stand-in for Play services (com.google.android.gms.libs.punchclock.network): TrafficStatsDelegator.
package com.google.android.gms.libs.punchclock.network;

public class TrafficStatsDelegator {
}
