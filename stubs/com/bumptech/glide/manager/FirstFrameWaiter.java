// Stand-in for Glide's com.bumptech.glide.manager.FirstFrameWaiter: whether the first frame has been
// drawn, and the activities still waiting for it.
package com.bumptech.glide.manager;

import android.app.Activity;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FirstFrameWaiter {
  public volatile boolean isFirstFrameSet;
  public final Set<Activity> pendingActivities = Collections.newSetFromMap(new WeakHashMap<>());
}
