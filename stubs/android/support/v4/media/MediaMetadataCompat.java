// Stand-in for the support library's MediaMetadataCompat: a media item's metadata (the
// framework's underneath).
package android.support.v4.media;

import android.media.MediaMetadata;

public final class MediaMetadataCompat {
  private final MediaMetadata metadata;

  public MediaMetadataCompat(MediaMetadata metadata) {
    this.metadata = metadata;
  }

  public MediaMetadata getMediaMetadata() {
    return metadata;
  }
}
