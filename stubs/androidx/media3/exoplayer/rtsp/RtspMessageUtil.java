// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMessageUtil: RTSP method names, the
// start-line and header patterns, and the message charset's bytes.
package androidx.media3.exoplayer.rtsp;

import java.util.regex.Pattern;

/**
 * Keeps only the method names, line patterns and charset bytes of media3's RtspMessageUtil, and
 * none of its message parsing or serializing.
 */
public final class RtspMessageUtil {
  public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
  public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
  public static final Pattern CONTENT_LENGTH_HEADER_PATTERN = Pattern.compile("Content-Length:\\s?(\\d+)", Pattern.CASE_INSENSITIVE);

  private RtspMessageUtil() {}

  public static String toMethodString(int method) {
    switch (method) {
      case 1:
        return "ANNOUNCE";
      case 2:
        return "DESCRIBE";
      case 3:
        return "GET_PARAMETER";
      case 4:
        return "OPTIONS";
      case 5:
        return "PAUSE";
      case 6:
        return "PLAY";
      case 7:
        return "PLAY_NOTIFY";
      case 8:
        return "RECORD";
      case 9:
        return "REDIRECT";
      case 10:
        return "SETUP";
      case 11:
        return "SET_PARAMETER";
      case 12:
        return "TEARDOWN";
      default:
        throw new IllegalStateException("unknown RTSP method " + method);
    }
  }

  public static byte[] getStringBytes(String s) {
    return s.getBytes(RtspMessageChannel.CHARSET);
  }
}
