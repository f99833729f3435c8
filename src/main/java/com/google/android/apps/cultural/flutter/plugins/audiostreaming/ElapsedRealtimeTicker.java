/*
 * Supplies Stopwatch time from SystemClock.elapsedRealtimeNanos, which keeps counting while the
 * device sleeps.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import android.os.SystemClock;

import com.google.common.base.Ticker;

final class ElapsedRealtimeTicker extends Ticker {
  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
