// Stand-in for StreamzLogger of com.google.android.libraries.streamz: where the transport coordinator
// sends the snapshots of a factory's changed metrics.
package com.google.android.libraries.streamz;

import java.util.List;

public interface StreamzLogger {
  void log(String metricFactoryName, List<GenericMetric$MetricSnapshot> snapshots);
}
