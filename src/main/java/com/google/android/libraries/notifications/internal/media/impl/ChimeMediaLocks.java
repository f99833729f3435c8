/*
 * Lets only one thread at a time load a given ChimeMedia. acquire blocks while an equal item is
 * held, then claims it; release frees it and wakes every waiter.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import java.util.HashSet;

public final class ChimeMediaLocks {
  private HashSet<ChimeMedia> mediaBeingLoaded = new HashSet<>();

  public final synchronized boolean acquire(ChimeMedia media) {
    while (this.mediaBeingLoaded.contains(media)) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Restores the interrupt flag. Returning false means nothing was acquired, so the caller
        // must not call release.
        Thread.currentThread().interrupt();
        return false;
      }
    }
    this.mediaBeingLoaded.add(media);
    return true;
  }

  public final synchronized void release(ChimeMedia media) {
    this.mediaBeingLoaded.remove(media);
    notifyAll();
  }
}
