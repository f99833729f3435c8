// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMessageChannel: RTSP messages are UTF-8; binary
// RTP data interleaved on the connection goes to the listener of its channel.
package androidx.media3.exoplayer.rtsp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RtspMessageChannel {
  public static final Charset CHARSET = StandardCharsets.UTF_8;

  /** The listeners of RTP packets interleaved on the connection, by channel. */
  public final Map<Integer, TransferRtpDataChannel> interleavedBinaryDataListeners = new ConcurrentHashMap<>();

  public RtspMessageChannel() {}
}
