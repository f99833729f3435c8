// Stand-in under the name of Glide's com.bumptech.glide.manager.LifecycleRequestManagerRetriever$1:
// the listener that forgets a lifecycle's request manager when the lifecycle is destroyed.
package com.bumptech.glide.manager;

import java.util.Map;

public final class LifecycleRequestManagerRetriever$1 implements LifecycleListener {
  private final Map<?, ?> lifecycleToRequestManager;
  private final androidx.lifecycle.Lifecycle lifecycle;

  /** The map is the retriever's lifecycle-to-request-manager map. */
  public LifecycleRequestManagerRetriever$1(Map<?, ?> lifecycleToRequestManager,
      androidx.lifecycle.Lifecycle lifecycle) {
    this.lifecycleToRequestManager = lifecycleToRequestManager;
    this.lifecycle = lifecycle;
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void onDestroy() {
    lifecycleToRequestManager.remove(lifecycle);
  }
}
