/*
 * Answers true to the first shouldLogColdStart call on an instance and false to every later call,
 * atomically across threads.
 */
package com.google.android.apps.cultural.common.clearcut;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ColdStartLogStatusProviderImpl {
  private final AtomicBoolean shouldLogColdStart = new AtomicBoolean(true);

  public final boolean shouldLogColdStart() {
    return shouldLogColdStart.getAndSet(false);
  }
}
