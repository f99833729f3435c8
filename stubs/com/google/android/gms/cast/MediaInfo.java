// Stand-in for Play services (com.google.android.gms.cast): MediaInfo.
package com.google.android.gms.cast;

public class MediaInfo {
}
