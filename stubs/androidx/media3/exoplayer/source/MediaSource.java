// Stand-in for media3's MediaSource: the media a player is given to play.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
  MediaItem getMediaItem();
}
