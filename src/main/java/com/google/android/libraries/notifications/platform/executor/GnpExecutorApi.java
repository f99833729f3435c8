/*
 * Declares four ways to run a Runnable: directly, inside a broadcast while holding its
 * PendingResult, in a service, or bounded by a Timeout.
 */
package com.google.android.libraries.notifications.platform.executor;

import android.content.BroadcastReceiver;

import com.google.android.libraries.notifications.platform.Timeout;

/** Provides API for executing tasks defined by GNP. */
public interface GnpExecutorApi {

    void execute(Runnable runnable);

    void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean isOrderedBroadcast, Runnable action, Timeout timeout);

    void executeInService(Runnable runnable);

    void executeWithTimeout(Runnable runnable, Timeout timeout);
}
