/*
 * Holds the Chime and Gnp account storages together with a ClientStreamz and a Context as public
 * final fields, all set once in the constructor.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

public final class AccountStorageComparerImpl {
    public final ChimeAccountStorage chimeAccountStorage;
    public final GnpAccountStorage gnpAccountStorage;
    public final ClientStreamz clientStreamz;
    public final Context context;

    public AccountStorageComparerImpl(ChimeAccountStorage chimeAccountStorage, GnpAccountStorage gnpAccountStorage, ClientStreamz clientStreamz, Context context) {
        // Only clientStreamz is null-checked, since getClass throws NullPointerException on null;
        // the other three arguments are stored without a check.
        clientStreamz.getClass();
        this.chimeAccountStorage = chimeAccountStorage;
        this.gnpAccountStorage = gnpAccountStorage;
        this.clientStreamz = clientStreamz;
        this.context = context;
    }
}
