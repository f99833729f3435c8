// Stand-in for Guava's com.google.common.android.concurrent.FutureCallbackRegistry: keeps a host's
// future callbacks in a headless FutureManagerFragment of the host's fragment manager, so they are
// found again after a configuration change. Its lifecycle observer freezes the callbacks when the
// host starts.
package com.google.common.android.concurrent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Supplier;

public final class FutureCallbackRegistry {
  public final Lifecycle lifecycle;
  public final LifecycleObserver lifecycleObserver;
  public boolean isLifecycleRegistered;
  private final Supplier<FragmentManager> fragmentManager;
  private final ContextHolder contextHolder;
  private FutureManagerFragment futureManagerFragment;

  public FutureCallbackRegistry(Lifecycle lifecycle, Supplier<FragmentManager> fragmentManager, ContextHolder contextHolder) {
    this.lifecycle = lifecycle;
    this.fragmentManager = fragmentManager;
    this.contextHolder = contextHolder;
    this.lifecycleObserver = new LifecycleEventObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_START) {
          getFutureManagerFragment().callbacksFrozen = true;
        }
      }
    };
  }

  /** The host's manager fragment: the one it already holds, or a new one added to it now. */
  public FutureManagerFragment getFutureManagerFragment() {
    if (futureManagerFragment == null) {
      FragmentManager manager = fragmentManager.get();
      Fragment existing = manager.findFragmentByTag(FutureManagerFragment.TAG);
      if (existing instanceof FutureManagerFragment) {
        futureManagerFragment = (FutureManagerFragment) existing;
      } else {
        futureManagerFragment = new FutureManagerFragment();
        manager.beginTransaction().add(futureManagerFragment, FutureManagerFragment.TAG).commitNow();
      }
    }
    return futureManagerFragment;
  }
}
