// Stand-in for FrameworkTracer of com.google.apps.tiktok.tracing: sets and restores the current
// trace of a thread for framework callbacks.
package com.google.apps.tiktok.tracing;

import java.util.WeakHashMap;

public final class FrameworkTracer {
  /** The trace states of the threads that ran framework callbacks. */
  public static final WeakHashMap allThreadStates = new WeakHashMap();

  private FrameworkTracer() {}

  /** The state of the current thread (a marker; the trace itself is the thread's current one). */
  public static ThreadState getCurrentThreadState$ar$class_merging() {
    synchronized (allThreadStates) {
      ThreadState state = (ThreadState) allThreadStates.get(Thread.currentThread());
      if (state == null) {
        state = new ThreadState();
        allThreadStates.put(Thread.currentThread(), state);
      }
      return state;
    }
  }

  /** Makes trace current on the thread and returns the one it replaces. */
  public static Trace set$ar$class_merging(ThreadState state, Trace trace) {
    return Tracer.set(trace);
  }
}
