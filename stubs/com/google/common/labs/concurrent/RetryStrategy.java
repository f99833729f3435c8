// Stand-in for Guava labs' com.google.common.labs.concurrent.RetryStrategy: whether to try a failed
// operation again after a number of tries, and how long to wait before that try.
package com.google.common.labs.concurrent;

import j$.time.Duration;

public abstract class RetryStrategy {
  /** The delay that stands for "no more tries". */
  public static final Duration STOP = Duration.ofMillis(-1);

  private static final long BACKOFF_INITIAL_DELAY_MILLIS = 1000;
  private static final int BACKOFF_MAX_TRIES = 5;

  /** Whether another try may follow the given number of tries. */
  public abstract boolean tryAgain(int tries);

  /** The wait before the try that follows the given number of tries. */
  public abstract long getDelayMillis(int tries);

  /**
   * exponentialBackoff with the values the optimizer folded in: 1 s after the first failure,
   * doubling after each further one, at most 5 tries in all.
   */
  public static RetryStrategy exponentialBackoff$ar$ds() {
    return new RetryStrategy() {
      @Override
      public boolean tryAgain(int tries) {
        return tries < BACKOFF_MAX_TRIES;
      }

      @Override
      public long getDelayMillis(int tries) {
        return BACKOFF_INITIAL_DELAY_MILLIS << Math.max(tries - 1, 0);
      }
    };
  }
}
