// Stand-in for androidx.lifecycle.Lifecycle: a state that observers can follow.
package androidx.lifecycle;

public abstract class Lifecycle {
  public abstract void addObserver(LifecycleObserver observer);

  public abstract void removeObserver(LifecycleObserver observer);

  public abstract Lifecycle$State getCurrentState();
}
