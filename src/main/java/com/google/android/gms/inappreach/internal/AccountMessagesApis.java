/*
 * Creates an aggregator backed by the account-messages adapter when the class initializes.
 */
package com.google.android.gms.inappreach.internal;

public final class AccountMessagesApis {
    static {
        new ClientListenersAggregator(AccountMessagesApis$$ExternalSyntheticLambda8.INSTANCE);
    }
}
