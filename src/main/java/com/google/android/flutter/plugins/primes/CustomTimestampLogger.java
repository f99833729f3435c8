/*
 * Single shared holder, used by the plugin's startup branches, for timestamps keyed by integer ids
 * sent from Dart. onStartupComplete completes settableTimestamps with the map, and after that
 * onCustomStartupEvent drops any new ids.
 */
package com.google.android.flutter.plugins.primes;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.concurrent.ConcurrentHashMap;

/** Holds custom timestamps recorded from Dart during startup. */
@SuppressWarnings({"SettableFutureMisuse", "GuardedBy"})
public final class CustomTimestampLogger {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/CustomTimestampLogger");
  public static final CustomTimestampLogger instance = new CustomTimestampLogger();

  private CustomTimestampLogger() {}

  // Maps each integer id to its first elapsed-realtime millisecond value.
  public final ConcurrentHashMap customTimestamps = new ConcurrentHashMap();

  // Done state marks the end of startup recording.
  public final SettableFuture settableTimestamps = new SettableFuture();
}
