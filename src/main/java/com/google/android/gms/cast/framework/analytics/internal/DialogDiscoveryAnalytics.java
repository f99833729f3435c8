/*
 * Holds a public static slot for a shared instance; loading the class creates a logger tagged for
 * dialog discovery.
 */
package com.google.android.gms.cast.framework.analytics.internal;

import com.google.android.gms.cast.internal.Logger;

import java.util.Collections;
import java.util.HashMap;

public final class DialogDiscoveryAnalytics {
    public static DialogDiscoveryAnalytics instance;

    static {
        new Logger("DialogDiscovery");
    }

    public DialogDiscoveryAnalytics() {
        Collections.synchronizedMap(new HashMap());
    }
}
