// Stand-in for Play services (com.google.android.gms.cast): MediaQueueItem, one item of the receiver's
// queue.
package com.google.android.gms.cast;

public class MediaQueueItem {
  public final int itemId;
  public final MediaInfo media;

  public MediaQueueItem(int itemId, MediaInfo media) {
    this.itemId = itemId;
    this.media = media;
  }
}
