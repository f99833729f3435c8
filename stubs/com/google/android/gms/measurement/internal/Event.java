// Stand-in for Play services (com.google.android.gms.measurement.internal): Event.
package com.google.android.gms.measurement.internal;

public class Event {
}
