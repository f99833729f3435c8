// Stand-in for Play services (com.google.android.gms.inappreach.internal): hands the aggregated
// data to one of the aggregator's client listeners.
package com.google.android.gms.inappreach.internal;

public interface ClientListenersAggregator$AggregatorListener {
  void notifyAggregatedListener(Object listener, Object data);
}
