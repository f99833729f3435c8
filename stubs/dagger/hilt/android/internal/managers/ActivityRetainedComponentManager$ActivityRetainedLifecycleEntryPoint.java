// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: an
// activity-retained component's lifecycle, ended when the activity's view model store is cleared.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public interface ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint {
  RetainedLifecycleImpl getActivityRetainedLifecycle$ar$class_merging();
}
