// Stand-in for MetricTransmitter of com.google.android.libraries.performance.primes.transmitter:
// where recorded metrics go. The upload server can't be had here, so transmitters keep the metrics
// and write them to the log.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

public interface MetricTransmitter {
  ListenableFuture send(Object metric);
}
