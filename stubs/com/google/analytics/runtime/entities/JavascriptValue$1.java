// Stand-in for JavascriptValue$1 of com.google.analytics.runtime.entities: the enumerable properties of
// an object value: its property names, as string values.
package com.google.analytics.runtime.entities;

import java.util.Iterator;

public final class JavascriptValue$1 implements Iterator<RuntimeEntityValue> {
  private final Iterator<String> keys;

  public JavascriptValue$1(Iterator<String> keys) {
    this.keys = keys;
  }

  @Override
  public boolean hasNext() {
    return keys.hasNext();
  }

  @Override
  public RuntimeEntityValue next() {
    return new StringValue(keys.next());
  }
}
