// Stand-in for MetricFactory of com.google.android.libraries.streamz: makes (once per name) the
// Streamz metrics of one client, and tells its increment listener of their changes. One factory per
// name per process (getOrCreate), that is per application: a new application, as each test's is,
// gets new factories, so no coordinator (and its executor) of an earlier application is reused.
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricFactory {
  private static final Map<String, MetricFactory> FACTORIES = new ConcurrentHashMap<>();
  private static android.app.Application application;

  public final String name;
  /** The transport coordinator of this factory's metrics, once one is made. */
  public volatile StreamzTransportCoordinator incrementListener;
  private final Map<String, GenericMetric> metrics = new LinkedHashMap<>();

  public MetricFactory(String name) {
    this.name = name;
  }

  public static MetricFactory getOrCreate(String name) {
    synchronized (FACTORIES) {
      android.app.Application current = android.app.ActivityThread.currentApplication();
      if (application != current) {
        FACTORIES.clear();
        application = current;
      }
      return FACTORIES.computeIfAbsent(name, MetricFactory::new);
    }
  }

  public Counter getCounter(String name, Field... fields) {
    synchronized (metrics) {
      GenericMetric metric = metrics.get(name);
      if (metric == null) {
        metric = new Counter(this, name, fields);
        metrics.put(name, metric);
      }
      return (Counter) metric;
    }
  }

  /** The counter (R8's name of getCounter in the app's build). */
  public GenericCounter getCounter$ar$class_merging(String name, Field... fields) {
    return getCounter(name, fields);
  }

  public EventMetric getEventMetric(String name, Field... fields) {
    synchronized (metrics) {
      GenericMetric metric = metrics.get(name);
      if (metric == null) {
        metric = new EventMetric(this, name, fields);
        metrics.put(name, metric);
      }
      return (EventMetric) metric;
    }
  }

  /** The metrics made so far. */
  public List<GenericMetric> metrics() {
    synchronized (metrics) {
      return new ArrayList<>(metrics.values());
    }
  }

  void onIncrement(GenericMetric metric) {
    IncrementListener listener = incrementListener;
    if (listener != null) {
      listener.onIncrement(metric);
    }
  }
}
