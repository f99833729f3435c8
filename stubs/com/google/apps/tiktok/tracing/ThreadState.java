// Stand-in for the thread state of com.google.apps.tiktok.tracing (R8 merged it into a gRPC class,
// RetriableStream$FutureCanceller, in the app's build): the tracing state of one thread, which
// framework callbacks look up to set and restore the thread's current trace, and which a trace
// hands on to the children it creates.
package com.google.apps.tiktok.tracing;

public final class ThreadState {
  /** The thread this state belongs to. */
  public final Thread thread;

  public ThreadState() {
    this.thread = Thread.currentThread();
  }
}
