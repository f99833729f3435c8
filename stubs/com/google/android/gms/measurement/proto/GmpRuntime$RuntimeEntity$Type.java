// Stand-in for Play services (com.google.android.gms.measurement.proto): GmpRuntime$RuntimeEntity$Type.
package com.google.android.gms.measurement.proto;

public class GmpRuntime$RuntimeEntity$Type {
}
