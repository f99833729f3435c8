// The notifications library's receiver of the app's, a channel's or a channel group's block-state change (its file is not
// in the tree; the GNP intent-handler map holds its "blockstatechanged" handler, which nothing else reaches), written from
// GnpBroadcastReceiver and its siblings (UpdateReceiver): the handler refreshes the registration with the block states.
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import android.content.Context;
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import javax.inject.Provider;

public class BlockStateChangedReceiver extends GnpBroadcastReceiver {
  @Override
  public final String getBroadcastReceiverName() {
    return "blockstatechanged";
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("blockstatechanged");
    GnpIntentHandler handler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (handler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return handler;
  }
}
