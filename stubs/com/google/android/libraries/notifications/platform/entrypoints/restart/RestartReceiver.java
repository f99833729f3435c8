// The notifications library's receiver of android.intent.action.BOOT_COMPLETED (missing from the tree; RestartReceiverManagerImpl
// enables and disables it by name), written as its siblings (LocaleChangedReceiver): the "restart" handler and validator.
package com.google.android.libraries.notifications.platform.entrypoints.restart;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

/**
 * Broadcast entry point for "restart". The handler and validator are looked up under this
 * same key, so the receiver name and both map keys must change together.
 */
public class RestartReceiver extends GnpBroadcastReceiver {
  public RestartReceiver() {}

  @Override
  public final String getBroadcastReceiverName() {
    return "restart";
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    // A missing map entry and a provider that returns null both end in the IllegalStateException
    // below, so callers never receive null.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("restart");
    GnpIntentHandler gnpIntentHandler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (gnpIntentHandler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return gnpIntentHandler;
  }

  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    // Same rule as the handler lookup, applied to the validators map.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("restart");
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
