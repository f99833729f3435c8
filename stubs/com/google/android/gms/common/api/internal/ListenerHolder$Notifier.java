// Stand-in for Play services (com.google.android.gms.common.api.internal): what a ListenerHolder tells its
// listener.
package com.google.android.gms.common.api.internal;

public interface ListenerHolder$Notifier<L> {
  void notifyListener(L listener);

  void onNotifyListenerFailed();
}
