/*
 * Holds the IDiscoveryManager binder interface given at construction in a public final field and
 * adds no behaviour of its own.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.internal.Logger;

public final class DiscoveryManager {

    private static final Logger logger = new Logger("DiscoveryManager");
    public final IDiscoveryManager impl;

    public DiscoveryManager(IDiscoveryManager impl) {
        this.impl = impl;
    }
}
