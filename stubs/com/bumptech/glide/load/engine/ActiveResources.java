// Stand-in for Glide's com.bumptech.glide.load.engine.ActiveResources: the resources in use, by key,
// and the listener told when one is released.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;
import java.util.HashMap;
import java.util.Map;

public final class ActiveResources {
  public Object listener$ar$class_merging$6481516b_0$ar$class_merging;
  private final Map<Key, EngineResource> active = new HashMap<>();

  public synchronized void activate(Key key, EngineResource resource) {
    active.put(key, resource);
  }

  public synchronized void deactivate(Key key) {
    active.remove(key);
  }
}
