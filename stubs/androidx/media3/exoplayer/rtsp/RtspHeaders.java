// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspHeaders: an RTSP message's headers (the
// app's merged code only keeps one).
package androidx.media3.exoplayer.rtsp;

public final class RtspHeaders {}
