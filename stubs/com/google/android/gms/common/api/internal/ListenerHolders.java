// Stand-in for Play services (com.google.android.gms.common.api.internal): makes ListenerHolders.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class ListenerHolders {
  private ListenerHolders() {}

  public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
    if (listener == null || looper == null || listenerType == null) {
      throw new NullPointerException("Listener, looper and listener type must not be null");
    }
    return new ListenerHolder<>(looper, listener, listenerType);
  }
}
