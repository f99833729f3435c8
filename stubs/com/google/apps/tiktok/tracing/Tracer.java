// Stand-in for Tracer of com.google.apps.tiktok.tracing: the current span of each thread; a span
// starts as a child of the current one and ends when its signal is closed.
package com.google.apps.tiktok.tracing;

public final class Tracer {
  private static final ThreadLocal<Trace> current = new ThreadLocal<>();

  private Tracer() {}

  public static Trace get() {
    return current.get();
  }

  static Trace set(Trace trace) {
    Trace previous = current.get();
    current.set(trace);
    TraceStack.record(Thread.currentThread(), trace);
    return previous;
  }

  public static SpanEndSignal beginSpan(String name) {
    Trace parent = current.get();
    return new SpanEndSignal(set(new Span(name, parent)));
  }

  public static SpanEndSignal beginSpan$ar$edu$ar$ds$1e04d1a7_0(String name) {
    return beginSpan(name);
  }

  /** A span started by beginSpan. */
  static final class Span implements Trace {
    private final String name;
    private final Trace parent;

    Span(String name, Trace parent) {
      this.name = name;
      this.parent = parent;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Trace getParent() {
      return parent;
    }

    @Override
    public SpanExtras getExtras() {
      return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    }

    @Override
    public SpanExtras getMetadata() {
      return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    }
  }
}
