/*
 * Adapts the aggregator's notify step for account messages by calling onAccountsMessages$ar$ds on
 * each listener and ignoring the data argument; the single stateless INSTANCE is shared.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.inappreach.OnAccountMessagesListener;

public final /* synthetic */ class AccountMessagesApis$$ExternalSyntheticLambda8 implements ClientListenersAggregator$AggregatorListener {
    public static final /* synthetic */ AccountMessagesApis$$ExternalSyntheticLambda8 INSTANCE = new AccountMessagesApis$$ExternalSyntheticLambda8();

    private /* synthetic */ AccountMessagesApis$$ExternalSyntheticLambda8() {
    }

    public final void notifyAggregatedListener(Object obj, Object obj2) {
        ((OnAccountMessagesListener) obj).onAccountsMessages$ar$ds();
    }
}
