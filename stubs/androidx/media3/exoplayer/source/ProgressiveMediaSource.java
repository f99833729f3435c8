// Stand-in for media3's ProgressiveMediaSource: a media item read whole from its URI through a data
// source factory (the player stand-in reads the item's file itself).
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource$Factory;

public final class ProgressiveMediaSource implements MediaSource {
  private final MediaItem mediaItem;
  public final DataSource$Factory dataSourceFactory;

  ProgressiveMediaSource(MediaItem mediaItem, DataSource$Factory dataSourceFactory) {
    this.mediaItem = mediaItem;
    this.dataSourceFactory = dataSourceFactory;
  }

  @Override
  public MediaItem getMediaItem() {
    return mediaItem;
  }
}
