// Stand-in for Play services (com.google.android.gms.common.api.internal): names a held listener by the
// listener itself and its type.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder$ListenerKey<L> {
  public final L listener;
  public final String listenerType;

  public ListenerHolder$ListenerKey(L listener, String listenerType) {
    this.listener = listener;
    this.listenerType = listenerType;
  }

  public String toIdString() {
    return listenerType + "@" + System.identityHashCode(listener);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ListenerHolder$ListenerKey && ((ListenerHolder$ListenerKey<?>) o).listener == listener
        && ((ListenerHolder$ListenerKey<?>) o).listenerType.equals(listenerType);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(listener) * 31 + listenerType.hashCode();
  }
}
