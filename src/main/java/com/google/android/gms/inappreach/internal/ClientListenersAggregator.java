/*
 * Tracks the client listeners that share one service registration, together with the last data
 * delivered and the adapter used to notify each listener.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientListenersAggregator {
    /**
     * The shared alerts listener writes this while holding this object's lock.
     */
    public Object lastData;
    public final ClientListenersAggregator$AggregatorListener aggregatorListener;
    public final List listenersToAggregate = new CopyOnWriteArrayList();

    public ClientListenersAggregator(ClientListenersAggregator$AggregatorListener aggregatorListener) {
        this.aggregatorListener = aggregatorListener;
    }

    public final void unregisterListener$ar$ds$67c09907_0(Object obj, Function function) {
        synchronized (this) {
            // List.remove removes only the first occurrence, so a listener added twice stays
            // registered once.
            this.listenersToAggregate.remove(obj);
            if (!this.listenersToAggregate.isEmpty()) {
                Tasks.forResult(true);
                return;
            }
        }
        // Last listener gone: unregister from the service.
        function.apply(null);
    }
}
