// Stand-in for media3's RtspMediaTrack: one track an RTSP session describes, with its URI.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

public final class RtspMediaTrack {
  public final Uri uri;

  public RtspMediaTrack(Uri uri) {
    this.uri = uri;
  }
}
