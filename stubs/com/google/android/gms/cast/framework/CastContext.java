// Stand-in for Play services (com.google.android.gms.cast.framework): CastContext.
package com.google.android.gms.cast.framework;

public class CastContext {
}
