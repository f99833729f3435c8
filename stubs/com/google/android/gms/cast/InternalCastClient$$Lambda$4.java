// Stand-in for Play services (com.google.android.gms.cast): InternalCastClient$$Lambda$4.
package com.google.android.gms.cast;

public class InternalCastClient$$Lambda$4 {
}
