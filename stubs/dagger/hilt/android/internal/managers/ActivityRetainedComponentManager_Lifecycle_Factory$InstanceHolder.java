// Stand-in for Hilt's ActivityRetainedComponentManager_Lifecycle_Factory.InstanceHolder: the one
// factory of the older graph's activity-retained lifecycles; each get() makes a new one.
package dagger.hilt.android.internal.managers;

import dagger.internal.Factory;

public final class ActivityRetainedComponentManager_Lifecycle_Factory$InstanceHolder {
  public static final Factory<ActivityRetainedComponentManager$Lifecycle> INSTANCE = ActivityRetainedComponentManager$Lifecycle::new;

  private ActivityRetainedComponentManager_Lifecycle_Factory$InstanceHolder() {}
}
