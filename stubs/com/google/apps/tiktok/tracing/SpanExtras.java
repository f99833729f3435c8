// Stand-in for SpanExtras of com.google.apps.tiktok.tracing: values attached to a span, by key.
package com.google.apps.tiktok.tracing;

import java.util.HashMap;
import java.util.Map;

public class SpanExtras {
  /** Present in the extras of spans that are not traced. */
  public static final Object NO_TRACING_KEY$ar$class_merging$ar$class_merging = new Object();

  public final Map map;

  public SpanExtras(Map map) {
    this.map = map;
  }

  public Object get$ar$class_merging$1e594fa3_0$ar$class_merging(Object key) {
    return map.get(key);
  }

  /** The entries of both, the second's winning on a shared key. */
  public static SpanExtras copyCombine(SpanExtras first, SpanExtras second) {
    Map combined = new HashMap(first.map);
    combined.putAll(second.map);
    return new SpanExtras$SpanExtrasImpl(combined);
  }
}
