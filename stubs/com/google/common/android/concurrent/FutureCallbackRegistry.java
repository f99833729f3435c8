// Stand-in for Guava's com.google.common.android.concurrent.FutureCallbackRegistry: keeps a host's
// future callbacks in a headless FutureManagerFragment of the host's fragment manager, so they are
// found again after a configuration change. Its lifecycle observer freezes the callbacks when the
// host starts.
package com.google.common.android.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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

  /**
   * Hands the outcome of the future, on the main thread, to the callback registered under
   * callbackId in the manager fragment (looked up then, so a callback registered again after a
   * configuration change gets it). No state is passed with the outcome: its first argument is null.
   */
  public <V> void listen(ListenableFuture<V> future, final int callbackId) {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    Futures.addCallback(future, new FutureCallback<V>() {
      @Override
      public void onSuccess(V result) {
        FutureCallbackRegistry$Callback callback = getFutureManagerFragment().callbacks.get(callbackId);
        if (callback != null) {
          callback.onSuccess(null, result);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        FutureCallbackRegistry$Callback callback = getFutureManagerFragment().callbacks.get(callbackId);
        if (callback != null) {
          callback.onFailure(null, throwable);
        }
      }
    }, mainHandler::post);
  }
}
