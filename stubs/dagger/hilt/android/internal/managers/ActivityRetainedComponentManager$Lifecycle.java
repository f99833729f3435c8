// Stand-in for Hilt's ActivityRetainedComponentManager.Lifecycle (the older graph's name of the
// activity-retained lifecycle): a RetainedLifecycleImpl.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedComponentManager$Lifecycle extends RetainedLifecycleImpl {
  public ActivityRetainedComponentManager$Lifecycle() {}
}
