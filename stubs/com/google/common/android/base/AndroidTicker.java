// Stand-in for com.google.common.android.base.AndroidTicker: a Ticker on SystemClock's elapsed
// real time (which keeps counting in deep sleep).
package com.google.common.android.base;

import android.os.SystemClock;
import com.google.common.base.Ticker;

public final class AndroidTicker extends Ticker {
  public static final Ticker SYSTEM_TICKER = new AndroidTicker();

  private AndroidTicker() {}

  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
