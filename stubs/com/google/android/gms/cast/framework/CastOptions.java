// Stand-in for Play services (com.google.android.gms.cast.framework): CastOptions.
package com.google.android.gms.cast.framework;

public class CastOptions {
}
