// The notifications library's receiver of a tray notification's dismissal and expiry (its file is not in the tree; the
// GNP config names it as notificationRemovedReceiver), written from GnpBroadcastReceiver and its siblings (UpdateReceiver):
// the "systemtray" handler of the GNP intent-handler map handles the intent.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import javax.inject.Provider;

public class SystemTrayBroadcastReceiver extends GnpBroadcastReceiver {
  @Override
  public final String getBroadcastReceiverName() {
    return "systemtray";
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
    GnpIntentHandler handler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (handler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return handler;
  }
}
