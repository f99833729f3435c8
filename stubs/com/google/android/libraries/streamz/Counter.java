// Stand-in for Counter of com.google.android.libraries.streamz: a Streamz counter with typed fields
// (the generic counter under its typed name).
package com.google.android.libraries.streamz;

public class Counter extends GenericCounter {
  Counter(MetricFactory factory, String name, Field[] fields) {
    super(factory, name, fields);
  }
}
