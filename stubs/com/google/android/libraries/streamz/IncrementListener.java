// Stand-in for IncrementListener of com.google.android.libraries.streamz: told whenever a metric of
// its factory changes (the transport coordinator, which then schedules a flush).
package com.google.android.libraries.streamz;

public interface IncrementListener {
  void onIncrement(GenericMetric metric);
}
