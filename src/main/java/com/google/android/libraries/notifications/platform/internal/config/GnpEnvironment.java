/*
 * Lists the backend environments; their declaration order fixes the ordinals that the server-URL
 * factory maps to URLs.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import io.grpc.internal.ServiceConfigUtil;

public enum GnpEnvironment {
    PRODUCTION,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
    STAGING,
    STAGING_QUAL_QA,
    DEV;

    static {
        ServiceConfigUtil.enumEntries(GnpEnvironment.values());
    }
}
