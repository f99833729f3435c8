// Stand-in for Play services (com.google.android.gms.measurement.internal): UserAttributeParcel.
package com.google.android.gms.measurement.internal;

public class UserAttributeParcel {
}
