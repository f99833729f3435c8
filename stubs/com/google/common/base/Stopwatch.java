// Stand-in for Guava's com.google.common.base.Stopwatch: measures elapsed time on a Ticker.
package com.google.common.base;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  public final Ticker ticker;
  public boolean isRunning;
  public long elapsedNanos;
  public long startTick;

  public Stopwatch() {
    this(Ticker.systemTicker());
  }

  public Stopwatch(Ticker ticker) {
    this.ticker = Preconditions.checkNotNull(ticker, "ticker");
  }

  public static Stopwatch createUnstarted() {
    return new Stopwatch();
  }

  public static Stopwatch createUnstarted(Ticker ticker) {
    return new Stopwatch(ticker);
  }

  public static Stopwatch createStarted() {
    return new Stopwatch().start();
  }

  public static Stopwatch createStarted(Ticker ticker) {
    return new Stopwatch(ticker).start();
  }

  public boolean isRunning() {
    return isRunning;
  }

  public Stopwatch start() {
    Preconditions.checkState(!isRunning, "This stopwatch is already running.");
    isRunning = true;
    startTick = ticker.read();
    return this;
  }

  public void start$ar$ds$db96ddcc_0() {
    start();
  }

  public Stopwatch stop() {
    long tick = ticker.read();
    Preconditions.checkState(isRunning, "This stopwatch is already stopped.");
    isRunning = false;
    elapsedNanos += tick - startTick;
    return this;
  }

  public void stop$ar$ds() {
    stop();
  }

  public void stop$ar$ds$b7035587_0() {
    stop();
  }

  public void reset$ar$ds$79f8b0b1_0() {
    reset();
  }

  public Stopwatch reset() {
    elapsedNanos = 0;
    isRunning = false;
    return this;
  }

  private long elapsedNanos() {
    return isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
  }

  public long elapsed(TimeUnit desiredUnit) {
    return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
  }

  public java.time.Duration elapsed() {
    return java.time.Duration.ofNanos(elapsedNanos());
  }

  @Override
  public String toString() {
    // Always prints milliseconds as a plain double, so 2.5 s gives "2500.0 ms"; Guava picks the
    // largest unit that fits and four significant digits, giving "2.500 s".
    return elapsedNanos() / 1_000_000.0 + " ms";
  }
}
