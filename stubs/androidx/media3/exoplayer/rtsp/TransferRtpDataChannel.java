// Stand-in for media3's TransferRtpDataChannel: an RTP channel fed with the packets interleaved on
// the RTSP connection; it keeps them for its reader.
package androidx.media3.exoplayer.rtsp;

import java.util.concurrent.LinkedBlockingQueue;

public final class TransferRtpDataChannel implements RtpDataChannel {
  public final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
  private final int localPort;

  public TransferRtpDataChannel(int localPort) {
    this.localPort = localPort;
  }

  public void onInterleavedBinaryDataReceived(byte[] data) {
    packets.add(data);
  }

  @Override
  public int getLocalPort() {
    return localPort;
  }

  @Override
  public TransferRtpDataChannel getInterleavedBinaryDataListener$ar$class_merging() {
    return this;
  }
}
