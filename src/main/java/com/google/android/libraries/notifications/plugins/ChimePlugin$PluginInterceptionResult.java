/*
 * Lists three possible results of plugin interception: not intercepted, postponed, or dropped.
 */
package com.google.android.libraries.notifications.plugins;

import io.grpc.internal.ServiceConfigUtil;

public enum ChimePlugin$PluginInterceptionResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP;

    ChimePlugin$PluginInterceptionResult() {
    }

    static {
        // Runs once at class initialization, passing all three constants.
        ServiceConfigUtil.enumEntries(values());
    }
}
