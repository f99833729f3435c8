// Stand-in for Play services (com.google.android.gms.cast.framework.media): CastMediaOptions.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
}
