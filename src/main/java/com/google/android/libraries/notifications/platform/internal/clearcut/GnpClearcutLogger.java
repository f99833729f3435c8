package com.google.android.libraries.notifications.platform.internal.clearcut;

import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl;

/**
 * Generic API for a metric logging service. Implementers of the interface will log the provided
 * event.
 */
public interface GnpClearcutLogger {

  /**
   * Returns nothing, so callers cannot learn whether logging succeeded.
   */
  void log$ar$class_merging(GnpLogEventImpl event);

  /** The form the Kotlin callers use. */
  default void log(GnpLogEvent event) {
    log$ar$class_merging((GnpLogEventImpl) event);
  }
}
