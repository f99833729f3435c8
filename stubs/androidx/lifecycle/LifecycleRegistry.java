// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps a state and moves its observers through
// the events between their state and it, in the order they were added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike AndroidX, this stub checks no thread and holds its owner strongly rather than weakly. It
 * also moves observers down in the order they were added, where AndroidX moves the newest first.
 * It dispatches nothing to observers that implement neither FullLifecycleObserver nor
 * LifecycleEventObserver, which AndroidX adapts.
 */
public class LifecycleRegistry extends Lifecycle {
  private final Object owner;
  private final LinkedHashMap<LifecycleObserver, Lifecycle$State> observers = new LinkedHashMap<>();
  private Lifecycle$State state = Lifecycle$State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override
  public void addObserver(LifecycleObserver observer) {
    if (observers.containsKey(observer)) {
      return;
    }
    observers.put(observer, state == Lifecycle$State.DESTROYED ? Lifecycle$State.DESTROYED : Lifecycle$State.INITIALIZED);
    sync();
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }

  @Override
  public Lifecycle$State getCurrentState() {
    return state;
  }

  public int getObserverCount() {
    return observers.size();
  }

  public void setCurrentState(Lifecycle$State next) {
    if (state == next) {
      return;
    }
    if (state == Lifecycle$State.INITIALIZED && next == Lifecycle$State.DESTROYED) {
      throw new IllegalStateException("no event down from INITIALIZED");
    }
    state = next;
    sync();
    if (state == Lifecycle$State.DESTROYED) {
      observers.clear();
    }
  }

  public void markState(Lifecycle$State next) {
    setCurrentState(next);
  }

  public void handleLifecycleEvent(Lifecycle$Event event) {
    setCurrentState(event.getTargetState());
  }

  /** Moves each observer, one event at a time, until it stands at the current state. */
  private void sync() {
    for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
      while (observers.containsKey(observer)) {
        Lifecycle$State at = observers.get(observer);
        Lifecycle$Event event;
        if (at.compareTo(state) < 0) {
          event = Lifecycle$Event.upFrom(at);
        } else if (at.compareTo(state) > 0) {
          event = Lifecycle$Event.downFrom(at);
        } else {
          break;
        }
        if (event == null) {
          break;
        }
        observers.put(observer, event.getTargetState());
        dispatch(observer, event);
      }
    }
  }

  private void dispatch(LifecycleObserver observer, Lifecycle$Event event) {
    LifecycleOwner source = (LifecycleOwner) owner;
    if (observer instanceof FullLifecycleObserver) {
      FullLifecycleObserver full = (FullLifecycleObserver) observer;
      switch (event) {
        case ON_CREATE: full.onCreate(source); break;
        case ON_START: full.onStart(source); break;
        case ON_RESUME: full.onResume(source); break;
        case ON_PAUSE: full.onPause(source); break;
        case ON_STOP: full.onStop(source); break;
        case ON_DESTROY: full.onDestroy(source); break;
        default: break;
      }
    }
    if (observer instanceof LifecycleEventObserver) {
      ((LifecycleEventObserver) observer).onStateChanged(source, event);
    }
  }
}
