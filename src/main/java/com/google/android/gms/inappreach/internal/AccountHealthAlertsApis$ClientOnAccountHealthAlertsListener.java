/*
 * Acts as the one shared listener for account health alerts. It records each alert map in the
 * aggregator's lastData under the aggregator's lock, then forwards the map to every aggregated
 * listener through the aggregator's adapter.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;

import java.util.Map;

final class AccountHealthAlertsApis$ClientOnAccountHealthAlertsListener implements OnAccountHealthAlertsListener {
    public AccountHealthAlertsApis$ClientOnAccountHealthAlertsListener() {
    }

    public final void onAccountHealthAlerts(Map map) {
        ClientListenersAggregator aggregator = AccountHealthAlertsApis.accountHealthAlertsListenerAggregator;
        synchronized (aggregator) {
            aggregator.lastData = map;
        }
        // The loop runs outside the lock and iterates a copy-on-write snapshot, so listeners added
        // or removed during delivery do not break it.
        for (Object listener : aggregator.listenersToAggregate) {
            aggregator.aggregatorListener.notifyAggregatedListener(listener, map);
        }
    }
}
