// Stand-in for SpanExtras$SpanExtrasImpl of com.google.apps.tiktok.tracing: the plain extras.
package com.google.apps.tiktok.tracing;

import java.util.Collections;
import java.util.Map;

public final class SpanExtras$SpanExtrasImpl extends SpanExtras {
  public static final SpanExtras EMPTY_EXTRAS = new SpanExtras$SpanExtrasImpl(Collections.emptyMap());
  public static final SpanExtras NO_TRACING_EXTRAS =
      new SpanExtras$SpanExtrasImpl(
          Collections.singletonMap(SpanExtras.NO_TRACING_KEY$ar$class_merging$ar$class_merging, Boolean.TRUE));

  public SpanExtras$SpanExtrasImpl(Map map) {
    super(map);
  }
}
