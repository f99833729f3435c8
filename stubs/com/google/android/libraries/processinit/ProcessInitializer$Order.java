// Stand-in for ProcessInitializer$Order of com.google.android.libraries.processinit: the slots that
// the application fills with initializers; they run in declaration order.
package com.google.android.libraries.processinit;

public enum ProcessInitializer$Order {
  // The crash handler goes in first, so that it sees a crash in any later step.
  UNCAUGHT_EXCEPTION_HANDLER,
  LOGGING,
  STARTUP_LISTENERS
}
