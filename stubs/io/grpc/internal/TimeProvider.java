// Stand-in for gRPC's io.grpc.internal.TimeProvider (the maker's library): the clock of a channel.
package io.grpc.internal;

public interface TimeProvider {
  TimeProvider SYSTEM_TIME_PROVIDER = () -> System.currentTimeMillis() * 1_000_000L;

  long currentTimeNanos();
}
