/*
 * Broadcast receiver for push intents that obtains its handler from the GNP component's map of
 * intent handler providers under the key push, and reports that its entry point may be disabled.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

/** Receiver that handles push notifications for the GNP SDK. */
public final class PushReceiver extends GnpBroadcastReceiver {
    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    @Override // com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
    public final boolean allowDisablingEntrypoint() {
        return true;
    }

    @Override // com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
    public final GnpIntentHandler getGnpIntentHandler(Context context) {
        // A missing push provider and a provider that yields null both end in the
        // IllegalStateException below, so the receiver never gets a null handler.
        Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("push");
        GnpIntentHandler gnpIntentHandler = provider == null ? null : (GnpIntentHandler) provider.get();
        if (gnpIntentHandler != null) {
            return gnpIntentHandler;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override // com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
    public final void disableEntryPoint$ar$ds(Context context) {
        Gnp.get(context).getGnpConfig$ar$ds();
    }
}
