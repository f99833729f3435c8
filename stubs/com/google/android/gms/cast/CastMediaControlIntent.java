// Stand-in for Play services (com.google.android.gms.cast): CastMediaControlIntent.
package com.google.android.gms.cast;

public class CastMediaControlIntent {
}
