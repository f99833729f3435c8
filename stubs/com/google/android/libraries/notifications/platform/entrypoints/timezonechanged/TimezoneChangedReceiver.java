// The notifications library's receiver of android.intent.action.TIMEZONE_CHANGED (missing from the tree; the component maps its
// "timezonechanged" handler and validator), written as its siblings (LocaleChangedReceiver).
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

/**
 * Broadcast entry point for "timezonechanged". The handler and validator are looked up under this
 * same key, so the receiver name and both map keys must change together.
 */
public class TimezoneChangedReceiver extends GnpBroadcastReceiver {
  public TimezoneChangedReceiver() {}

  @Override
  public final String getBroadcastReceiverName() {
    return "timezonechanged";
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    // A missing map entry and a provider that returns null both end in the IllegalStateException
    // below, so callers never receive null.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("timezonechanged");
    GnpIntentHandler gnpIntentHandler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (gnpIntentHandler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return gnpIntentHandler;
  }

  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    // Same rule as the handler lookup, applied to the validators map.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("timezonechanged");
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

  /**
   * Returns false for every context. The context argument is not read.
   */
  @Override
  public final boolean disableEntryPoint(Context context) {
    return false;
  }
}
