// Stand-in for Glide's com.bumptech.glide.manager.LifecycleLifecycle: a Glide lifecycle that
// follows an AndroidX Lifecycle and tells its listeners of its start, stop and destruction.
package com.bumptech.glide.manager;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LifecycleLifecycle implements Lifecycle, LifecycleEventObserver {
  private final Set<LifecycleListener> lifecycleListeners = new LinkedHashSet<>();
  private final androidx.lifecycle.Lifecycle lifecycle;

  public LifecycleLifecycle(androidx.lifecycle.Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
    for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
      if (event == Lifecycle$Event.ON_START) {
        listener.onStart();
      } else if (event == Lifecycle$Event.ON_STOP) {
        listener.onStop();
      } else if (event == Lifecycle$Event.ON_DESTROY) {
        listener.onDestroy();
      }
    }
    if (event == Lifecycle$Event.ON_DESTROY) {
      lifecycle.removeObserver(this);
    }
  }

  /** Adds a listener and tells it at once of the state the lifecycle is in. */
  public void addListener(LifecycleListener listener) {
    lifecycleListeners.add(listener);
    Lifecycle$State state = lifecycle.getCurrentState();
    if (state == Lifecycle$State.DESTROYED) {
      listener.onDestroy();
    } else if (state.isAtLeast(Lifecycle$State.STARTED)) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  public void removeListener(LifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }
}
