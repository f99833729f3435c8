/*
 * Describes a background job: execute runs it as a suspending call with a Bundle of parameters,
 * while the getters report its key, type, periodicity, interval and network requirement.
 */
package com.google.android.libraries.notifications.platform.internal.job;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface GnpJob {
    Object execute(Bundle param, Continuation continuation);

    void getBackoffPolicy$ar$edu$ar$ds();

    void getInitialBackoffMs$ar$ds();

    String getKey();

    int getNetworkRequirement$ar$edu();

    boolean getPeriodic();

    long getPeriodicIntervalMs();

    void getShouldRetry$ar$ds();

    int getType();
}
