/*
 * Handles broadcasts once dependencies have been injected. Only the GSERVICES_CHANGED action
 * triggers a preference refresh; every other action is ignored.
 */
package com.google.android.apps.cultural.common.gservices;

import android.content.Context;
import android.content.Intent;

/** Notice update of GServices. Push values down into CorePreferences. */
public class GservicesBroadcastReceiver extends Hilt_GservicesBroadcastReceiver {
  public CulturalGServices gServices;

  @Override
  public final void onReceive(final Context context, Intent intent) {
    inject(context);
    if ("com.google.gservices.intent.action.GSERVICES_CHANGED".equals(intent.getAction())) {
      gServices.refresh();
    }
  }
}
