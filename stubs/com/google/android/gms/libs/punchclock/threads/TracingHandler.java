// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): TracingHandler.
package com.google.android.gms.libs.punchclock.threads;

public class TracingHandler {
}
