/*
 * Callback for a scheduled set-user-preference RPC. On success it passes a non-null account's
 * accountSpecificId to piiLoggableString and reports Unit. On failure it hands the account to a
 * shared helper and returns whatever that helper returns.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.MessageLite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetUserPrereferenceCallback implements ScheduledRpcCallback {
    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    @Override
    public final Object onSuccess(GnpAccount account, MessageLite request, MessageLite response, Continuation continuation) {
        // A null account or a null id skips the call, and success is still reported as Unit.
        if (account != null && account.accountSpecificId != null) {
            FastCollectionBasisVerifierDecider.piiLoggableString(account.accountSpecificId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onFailure(GnpAccount account, MessageLite request, Continuation continuation) {
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(account);
    }
}
