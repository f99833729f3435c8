// Stand-in for Play services (com.google.android.gms.cast): MediaQueueItem.
package com.google.android.gms.cast;

public class MediaQueueItem {
}
