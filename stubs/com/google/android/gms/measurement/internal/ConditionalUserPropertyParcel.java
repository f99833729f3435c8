// Stand-in for Play services (com.google.android.gms.measurement.internal): ConditionalUserPropertyParcel.
package com.google.android.gms.measurement.internal;

public class ConditionalUserPropertyParcel {
}
