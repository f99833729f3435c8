/*
 * Holds the unregistration collaborators as public final fields assigned once in the constructor.
 * The class has no methods of its own, so users read the fields directly.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.common.base.Optional;

public final class UnregistrationHandler {
    public final ChimeAccountUtilImpl accountUtil$ar$class_merging;
    public final ChimeAccountStorage chimeAccountStorage;
    public final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
    /**
     * This is a Guava Optional, so the listener may be absent.
     */
    public final Optional registrationEventListener;

    /**
     * Parameter order differs from field order: the scheduled RPC helper comes first and the
     * optional listener last, and accountUtil is stored in accountUtil$ar$class_merging.
     */
    public UnregistrationHandler(ChimeScheduledRpcHelper chimeScheduledRpcHelper, ChimeAccountStorage chimeAccountStorage, ChimeAccountUtilImpl accountUtil, Optional registrationEventListener) {
        this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
        this.chimeAccountStorage = chimeAccountStorage;
        this.accountUtil$ar$class_merging = accountUtil;
        this.registrationEventListener = registrationEventListener;
    }
}
