// Stand-in for Glide's com.bumptech.glide.manager.LifecycleListener: told when its owner starts,
// stops and is destroyed.
package com.bumptech.glide.manager;

public interface LifecycleListener {
  void onStart();

  void onStop();

  void onDestroy();
}
