package com.google.android.libraries.notifications.internal.rpc;

/**
 * Represents the interruption filter's state on notifications. These states can be used to filter
 * if the notifications should be interrupting.
 */
public interface InterruptionFilterState {
}
