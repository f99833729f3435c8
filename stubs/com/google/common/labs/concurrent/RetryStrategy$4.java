// Stand-in for Guava labs' fixed-delay RetryStrategy (its anonymous class $4): the same delay before
// every next try, with no limit on tries.
package com.google.common.labs.concurrent;

import j$.time.Duration;

public final class RetryStrategy$4 extends RetryStrategy {
  private final Duration delay;

  public RetryStrategy$4(Duration delay) {
    this.delay = delay;
  }

  @Override
  public boolean tryAgain(int tries) {
    return true;
  }

  @Override
  public long getDelayMillis(int tries) {
    return delay.toMillis();
  }
}
