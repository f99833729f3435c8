// Stand-in for media3's androidx.media3.common.MediaItem: what a player plays (its URI).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
  public final String mediaId;
  public final Uri uri;

  MediaItem(String mediaId, Uri uri) {
    this.mediaId = mediaId;
    this.uri = uri;
  }

  public static MediaItem fromUri(Uri uri) {
    MediaItem$Builder builder = new MediaItem$Builder();
    builder.uri = uri;
    return builder.build();
  }
}
