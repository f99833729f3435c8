// Stand-in for TruncatingClock of com.google.android.libraries.logging.clock: the logging library's
// clock: another clock's time, cut down by the app's truncation strategy. The app binds the
// no-truncation strategy, so the time is the underlying clock's (the system clock by default).
package com.google.android.libraries.logging.clock;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;

import j$.time.Instant;

public class TruncatingClock implements Clock {
  private final Clock delegate;

  public TruncatingClock() {
    this(new SystemClockImpl());
  }

  public TruncatingClock(Clock delegate) {
    this.delegate = delegate == null ? new SystemClockImpl() : delegate;
  }

  @Override
  public long currentTimeMillis() {
    return delegate.currentTimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return delegate.elapsedRealtime();
  }

  @Override
  public long elapsedRealtimeNanos() {
    return delegate.elapsedRealtimeNanos();
  }

  @Override
  public Instant instant() {
    return delegate.instant();
  }
}
