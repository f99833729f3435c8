/*
 * Holds the GnpDigiornoApiClientHelper passed to the constructor in a public final field and
 * defines no other behaviour.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

public final class GnpDigiornoSyncApiClientImpl {
    public final GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper;

    public GnpDigiornoSyncApiClientImpl(GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper) {
        this.gnpDigiornoApiClientHelper = gnpDigiornoApiClientHelper;
    }
}
