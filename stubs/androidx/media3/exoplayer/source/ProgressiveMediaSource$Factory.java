// Stand-in for media3's ProgressiveMediaSource.Factory.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource$Factory;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ProgressiveMediaSource$Factory {
  private final DataSource$Factory dataSourceFactory;

  public ProgressiveMediaSource$Factory(DataSource$Factory dataSourceFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  public ProgressiveMediaSource$Factory(DataSource$Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
    // Drops the extractors factory; media3's uses it for each source's extractors.
    this(dataSourceFactory);
  }

  public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
    return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
  }
}
