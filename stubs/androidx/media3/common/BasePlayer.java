// Stand-in for media3's androidx.media3.common.BasePlayer: a player's playlist handling.
package androidx.media3.common;

import java.util.List;

public abstract class BasePlayer {
  public abstract void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition);

  public final void setMediaItems$ar$ds(List<MediaItem> mediaItems) {
    setMediaItems(mediaItems, true);
  }

  /** Removes every media item (the player then has nothing to play). */
  public final void removeMediaItems$ar$ds() {
    setMediaItems(java.util.Collections.<MediaItem>emptyList(), true);
  }

  public final void setMediaItem(MediaItem mediaItem) {
    setMediaItems(java.util.Collections.singletonList(mediaItem), true);
  }
}
