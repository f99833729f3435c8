// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMessageChannel: RTSP messages are UTF-8.
package androidx.media3.exoplayer.rtsp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RtspMessageChannel {
  public static final Charset CHARSET = StandardCharsets.UTF_8;

  private RtspMessageChannel() {}
}
