// Stand-in for Play services (com.google.android.gms.cast.internal): CastUtils.
package com.google.android.gms.cast.internal;

public class CastUtils {
}
