// Stand-in for gRPC's io.grpc.internal.RetriableStream (the maker's library): a stream that is
// closed once towards its master listener. R8 merged into its HedgingPlan Room's schema
// validation result and a drag's local state: a flag and one object.
package io.grpc.internal;

public class RetriableStream {
  public final ClientStreamListener masterListener;
  public volatile boolean isClosed;

  public RetriableStream(ClientStreamListener masterListener) {
    this.masterListener = masterListener;
  }

  /** Marks the stream closed before its master listener hears of it. */
  public static void _$$Nest$fputisClosed$ar$ds(RetriableStream stream) {
    stream.isClosed = true;
  }

  /** A flag with one object: Room's (valid, expected/found message), or a drag's local state. */
  public static final class HedgingPlan {
    public final boolean hedgingEnabled;
    public final Object RetriableStream$HedgingPlan$ar$hedgingPushbackMillis;

    public HedgingPlan(boolean flag, Object value) {
      this.hedgingEnabled = flag;
      this.RetriableStream$HedgingPlan$ar$hedgingPushbackMillis = value;
    }

    public HedgingPlan(Object value, boolean flag) {
      this(flag, value);
    }
  }
}
