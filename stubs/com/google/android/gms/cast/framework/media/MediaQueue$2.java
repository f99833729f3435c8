// Stand-in for Play services (com.google.android.gms.cast.framework.media): MediaQueue$2, the
// queue's item cache (20 items, the least recently used dropped first). An item the cache drops
// to make room is noted in the queue's eviction list, so the queue can report it.
package com.google.android.gms.cast.framework.media;

import android.util.LruCache;

final class MediaQueue$2 extends LruCache {
  final MediaQueue this$0;

  MediaQueue$2(MediaQueue mediaQueue) {
    super(20);
    this.this$0 = mediaQueue;
  }

  @Override
  protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    if (evicted) {
      this$0.cacheEvictionList.add(key);
    }
  }
}
