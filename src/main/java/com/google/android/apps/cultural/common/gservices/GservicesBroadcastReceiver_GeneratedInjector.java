package com.google.android.apps.cultural.common.gservices;

/** Generated binding from the parent component to the broadcast receiver. */
public interface GservicesBroadcastReceiver_GeneratedInjector {
  /**
   * Fills the receiver's injected fields, including gServices.
   */
  void injectGservicesBroadcastReceiver(GservicesBroadcastReceiver broadcastReceiver);
}
