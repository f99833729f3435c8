/*
 * Declares the receiver entry point keyed "localechanged". The key is both its name and the lookup
 * key for its intent handler and validator in the provider maps reached through Gnp.get(context).
 * A missing map entry or a null provided value throws IllegalStateException. The receiver allows
 * disabling, but its disable method performs no work.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

public class LocaleChangedReceiver extends GnpBroadcastReceiver {
  public LocaleChangedReceiver() {}

  @Override
  public final String getBroadcastReceiverName() {
    return "localechanged";
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    // Throws when the handlers map has no "localechanged" entry or when that entry's provider
    // returns null, so callers never receive null.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("localechanged");
    GnpIntentHandler gnpIntentHandler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (gnpIntentHandler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return gnpIntentHandler;
  }

  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    // Resolves the validator by the same key and with the same failure rule as the handler, but
    // from the validators map.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("localechanged");
    GnpIntentValidator gnpIntentValidator = provider != null ? (GnpIntentValidator) provider.get() : null;
    if (gnpIntentValidator == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return gnpIntentValidator;
  }

  @Override
  public final boolean allowDisablingEntrypoint() {
    return true;
  }

  @Override
  public final boolean disableEntryPoint(Context context) {
    // The context is ignored, and the result is always false.
    return false;
  }
}
