/*
 * Lists five refresh reasons and exposes them as Kotlin EnumEntries built once from values().
 */
package com.google.android.libraries.notifications.internal.systemtray;

import io.grpc.internal.ServiceConfigUtil;

import kotlin.enums.EnumEntries;

public enum RefreshReason {
    UNKNOWN,
    DEVICE_RESTART,
    APP_UPDATE,
    IMAGE_RETRY,
    COLLABORATOR_REQUEST;

    public static final EnumEntries $ENTRIES = ServiceConfigUtil.enumEntries(values());
}
