/*
 * Reacts to app foreground and background transitions. For each transition it reports an event
 * code to the monitor's callback right away and calls cancelFutureTasksIfAny. It then schedules a
 * second event on the given executor 10 seconds later and stores the returned future on the
 * monitor.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public final class MemoryMetricMonitor$1 implements ForegroundListener {
    final ListeningScheduledExecutorService val$executorService;
    public final MemoryMetricMonitor this$0;

    public MemoryMetricMonitor$1(MemoryMetricMonitor memoryMetricMonitor, ListeningScheduledExecutorService listeningScheduledExecutorService) {
        this.val$executorService = listeningScheduledExecutorService;
        this.this$0 = memoryMetricMonitor;
    }

    @Override
    public final void onAppToBackground(NoPiiString noPiiString) {
        MemoryMetricMonitor memoryMetricMonitor = this.this$0;
        memoryMetricMonitor.callback.onEvent$ar$edu(3, noPiiString.value);
        memoryMetricMonitor.cancelFutureTasksIfAny();
        // After 10 seconds, case 1 of the task reports event code 5 with the same string.
        memoryMetricMonitor.futureMemoryBackgroundTask = this.val$executorService.schedule_2(new MemoryMetricMonitor$1$$ExternalSyntheticLambda1(this, noPiiString, 1), 10L, TimeUnit.SECONDS);
    }

    @Override
    public final void onAppToForeground(NoPiiString noPiiString) {
        MemoryMetricMonitor memoryMetricMonitor = this.this$0;
        memoryMetricMonitor.callback.onEvent$ar$edu(4, noPiiString.value);
        memoryMetricMonitor.cancelFutureTasksIfAny();
        // After 10 seconds, case 0 of the task reports event code 6 with the same string.
        memoryMetricMonitor.futureMemoryForegroundTask = this.val$executorService.schedule_2(new MemoryMetricMonitor$1$$ExternalSyntheticLambda1(this, noPiiString, 0), 10L, TimeUnit.SECONDS);
    }
}
