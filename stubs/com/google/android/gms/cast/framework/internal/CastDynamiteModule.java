// Stand-in for Play services (com.google.android.gms.cast.framework.internal): CastDynamiteModule.
package com.google.android.gms.cast.framework.internal;

public class CastDynamiteModule {
}
