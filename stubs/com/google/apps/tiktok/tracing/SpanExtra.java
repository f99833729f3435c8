// Stand-in for SpanExtra of com.google.apps.tiktok.tracing: the lookup result of one span extra:
// state 1 with its value when present, 2 when the span is not traced, 3 when absent.
package com.google.apps.tiktok.tracing;

public final class SpanExtra {
  public final int state$ar$edu;
  public final Object value;

  public SpanExtra(int state, Object value) {
    this.state$ar$edu = state;
    this.value = value;
  }

  public static SpanExtra create$ar$edu$34019ed4_0(int state) {
    return new SpanExtra(state, null);
  }
}
