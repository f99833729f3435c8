package com.google.android.libraries.notifications.media.impl.basic;

import com.google.android.libraries.notifications.internal.media.ChimeMedia;

import java.util.HashSet;

/** A set of locks to ensure that downloads do not interfere with each other. */
public final class ChimeMediaLocks {
  private final HashSet<ChimeMedia> mediaBeingLoaded = new HashSet<>();

  /**
   * Acquires a lock for the specified piece of media. Blocks until it can be acquired.
   *
   * @return true if acquired successfully, otherwise false.
   */
  public synchronized boolean acquire(ChimeMedia media) {
    // Loop rather than if, because notifyAll wakes waiters for every media item and only one can
    // win.
    while (mediaBeingLoaded.contains(media)) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Keeps the interrupt visible. Nothing was added, so the caller must not release.
        Thread.currentThread().interrupt();
        return false;
      }
    }
    mediaBeingLoaded.add(media);
    return true;
  }

  /** Releases the lock for the specified piece of media */
  public synchronized void release(ChimeMedia media) {
    mediaBeingLoaded.remove(media);
    notifyAll();
  }
}
