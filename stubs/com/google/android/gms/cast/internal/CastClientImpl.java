// Stand-in for Play services (com.google.android.gms.cast.internal): CastClientImpl.
package com.google.android.gms.cast.internal;

public class CastClientImpl {
}
