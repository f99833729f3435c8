/*
 * One-method interface; Hilt_GservicesBroadcastReceiver casts the application's generated
 * component to it so that it can inject a GservicesBroadcastReceiver.
 */
package com.google.android.apps.cultural.common;

import com.google.android.apps.cultural.common.gservices.GservicesBroadcastReceiver;

public interface GservicesBroadcastReceiver_GeneratedInjector {
  void injectGservicesBroadcastReceiver(GservicesBroadcastReceiver gservicesBroadcastReceiver);
}
