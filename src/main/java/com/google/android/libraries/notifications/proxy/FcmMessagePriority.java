/*
 * Defines three priority constants; the static block passes values() to ServiceConfigUtil once at
 * class load.
 */
package com.google.android.libraries.notifications.proxy;

import io.grpc.internal.ServiceConfigUtil;

public enum FcmMessagePriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH;

    static {
        ServiceConfigUtil.enumEntries$ar$class_merging(values());
    }
}
