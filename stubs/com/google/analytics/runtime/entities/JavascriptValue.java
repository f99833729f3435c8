// Stand-in for JavascriptValue of com.google.analytics.runtime.entities: a value of the script runtime
// with named properties (objects, functions).
package com.google.analytics.runtime.entities;

public interface JavascriptValue {
  boolean has(String name);

  RuntimeEntityValue get(String name);

  void set(String name, RuntimeEntityValue value);
}
