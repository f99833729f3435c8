// Stand-in for Play services (com.google.android.gms.measurement): TRIGGERS_AVAILABLE.
package com.google.android.gms.measurement;

public class TRIGGERS_AVAILABLE {
}
