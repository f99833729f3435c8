// Stand-in for media3's androidx.media3.common.MediaItem.Builder.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem$Builder {
  public String mediaId = "";
  public Uri uri;

  public MediaItem$Builder() {}

  public MediaItem build() {
    return new MediaItem(mediaId, uri);
  }
}
