package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

/**
 * Holds a value and tells its listener each time the value changes. Setting the value it already
 * holds tells nothing.
 */
public final class ValueChangeNotifier {
  /** Told of each new value. */
  public interface Listener {
    void onValueChanged(Object newValue);
  }

  private final Listener listener;
  private Object value;

  public ValueChangeNotifier(Listener listener) {
    this.listener = listener;
  }

  /** Sets the value and returns the one it replaces. */
  public Object setValue(Object newValue) {
    Object previous;
    synchronized (this) {
      previous = value;
      value = newValue;
    }
    if (previous == null ? newValue != null : !previous.equals(newValue)) {
      listener.onValueChanged(newValue);
    }
    return previous;
  }
}
