// Stand-in for Play services (com.google.android.gms.measurement.internal): G$Value.
package com.google.android.gms.measurement.internal;

public class G$Value {
}
