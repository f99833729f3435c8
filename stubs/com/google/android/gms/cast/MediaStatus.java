// Stand-in for Play services (com.google.android.gms.cast): MediaStatus.
package com.google.android.gms.cast;

public class MediaStatus {
}
