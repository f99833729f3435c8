// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtpPacket: one RTP packet (the app's merged
// code only keeps one).
package androidx.media3.exoplayer.rtsp;

public final class RtpPacket {}
