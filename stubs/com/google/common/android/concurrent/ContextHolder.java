// Stand-in for Guava's com.google.common.android.concurrent.ContextHolder: the trace context that a
// future callback registry carries over to its callbacks; NOOP carries none.
package com.google.common.android.concurrent;

public interface ContextHolder {
  ContextHolder NOOP = new ContextHolder() {};
}
