// Stand-in for Guava labs' com.google.common.labs.concurrent.RetryStrategy: how long to wait before
// the next try of a failed operation, given how many tries were made; STOP means try no more.
package com.google.common.labs.concurrent;

import j$.time.Duration;

public abstract class RetryStrategy {
  /** The delay that ends the retries. */
  public static final Duration STOP = Duration.ofMillis(-1);

  private static final long BACKOFF_INITIAL_DELAY_MILLIS = 1000;
  private static final int BACKOFF_MAX_TRIES = 5;

  /** The delay after the given number of failed tries, or STOP. */
  public abstract Duration nextDelay(int tries);

  /**
   * exponentialBackoff with the values the optimizer folded in: 1 s after the first failure,
   * doubling after each further one, at most 5 tries in all.
   */
  public static RetryStrategy exponentialBackoff$ar$ds() {
    return new RetryStrategy() {
      @Override
      public Duration nextDelay(int tries) {
        return tries >= BACKOFF_MAX_TRIES ? STOP : Duration.ofMillis(BACKOFF_INITIAL_DELAY_MILLIS << (tries - 1));
      }
    };
  }
}
