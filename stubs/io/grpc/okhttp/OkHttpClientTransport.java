// Stand-in for gRPC's io.grpc.okhttp.OkHttpClientTransport (the maker's library): the state its
// keepalive pinger reads. Channels here carry their calls in-process, so no such transport is made.
package io.grpc.okhttp;

import io.grpc.internal.Http2Ping;
import java.util.Random;
import java.util.function.Supplier;

public final class OkHttpClientTransport {
  public final Object lock = new Object();
  public FrameWriter frameWriter;
  public boolean stopped;
  public Http2Ping ping;
  public final Random random = new Random();
  public Supplier<?> stopwatchFactory;
  public final TransportTracer transportTracer = new TransportTracer();
  private Throwable pingFailure;

  public Throwable getPingFailure() {
    return pingFailure;
  }

  /** Writes HTTP/2 frames. */
  public interface FrameWriter {
    void ping(boolean ack, int payload1, int payload2);
  }

  /** Counts the transport's keepalives. */
  public static final class TransportTracer {
    public long keepAlivesSent;
  }
}
