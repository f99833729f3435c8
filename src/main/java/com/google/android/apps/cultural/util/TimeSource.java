package com.google.android.apps.cultural.util;

/** A source of the current time, so that code reading the clock can be given another one. */
public interface TimeSource {
  long currentTimeMillis();
}
