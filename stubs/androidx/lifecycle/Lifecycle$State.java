// Stand-in for androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

/**
 * isAtLeast follows declaration order.
 */
public enum Lifecycle$State {
  DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

  public boolean isAtLeast(Lifecycle$State state) {
    return compareTo(state) >= 0;
  }
}
