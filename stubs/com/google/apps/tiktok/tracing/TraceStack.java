// Stand-in for TraceStack of com.google.apps.tiktok.tracing: the span names active on a thread, as
// the stack of an exception (empty when the thread has no span), for diagnostics.
package com.google.apps.tiktok.tracing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TraceStack {
  private static final Map<Thread, Trace> traces = new WeakHashMap<>();

  private TraceStack() {}

  /** Records the span active on the current thread, for get(thread) from other threads. */
  static synchronized void record(Thread thread, Trace trace) {
    if (trace == null) {
      traces.remove(thread);
    } else {
      traces.put(thread, trace);
    }
  }

  public static RuntimeException get(Thread thread) {
    Trace trace;
    synchronized (TraceStack.class) {
      trace = thread == Thread.currentThread() ? Tracer.get() : traces.get(thread);
    }
    List<StackTraceElement> frames = new ArrayList<>();
    for (Trace t = trace; t != null; t = t.getParent()) {
      frames.add(new StackTraceElement("tiktok.trace", t.getName(), null, -1));
    }
    RuntimeException stack = new RuntimeException("Trace stack of " + thread.getName());
    stack.setStackTrace(frames.toArray(new StackTraceElement[0]));
    return stack;
  }
}
