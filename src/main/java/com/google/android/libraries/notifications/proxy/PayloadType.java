/*
 * Defines three payload kinds, which the static block registers with ServiceConfigUtil at class
 * load.
 */
package com.google.android.libraries.notifications.proxy;

import io.grpc.internal.ServiceConfigUtil;

public enum PayloadType {
    CLEARTEXT,
    ENCRYPTED,
    PLACEHOLDER;

    static {
        ServiceConfigUtil.enumEntries$ar$class_merging(values());
    }
}
