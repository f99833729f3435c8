// Stand-in for EventAuthProvider of com.google.android.libraries.logging.logger: gives the auth
// spec (whose account, if any) under which an event is logged.
package com.google.android.libraries.logging.logger;

import com.google.common.util.concurrent.ListenableFuture;

public interface EventAuthProvider {
  /** The event's LogAuthSpec, or null when this provider has none for it. */
  ListenableFuture getLogAuthSpec(LogEvent event);
}
