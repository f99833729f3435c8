// Stand-in for Play services (com.google.android.gms.common.api.internal): holds a listener and tells it of
// events on its looper's thread, until cleared.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder<L> {
  private final Handler handler;
  private volatile L listener;
  public volatile ListenerHolder$ListenerKey<L> listenerKey;

  public ListenerHolder(Looper looper, L listener, String listenerType) {
    this.handler = new Handler(looper);
    this.listener = listener;
    this.listenerKey = new ListenerHolder$ListenerKey<>(listener, listenerType);
  }

  public void notifyListener(ListenerHolder$Notifier<? super L> notifier) {
    handler.post(() -> {
      L current = listener;
      if (current == null) {
        notifier.onNotifyListenerFailed();
        return;
      }
      try {
        notifier.notifyListener(current);
      } catch (RuntimeException e) {
        notifier.onNotifyListenerFailed();
        throw e;
      }
    });
  }

  public void clear() {
    listener = null;
    listenerKey = null;
  }
}
