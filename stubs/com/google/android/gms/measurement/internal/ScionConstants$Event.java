// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionConstants$Event.
package com.google.android.gms.measurement.internal;

public class ScionConstants$Event {
}
