// Stand-in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
// .InstanceHolder: the one factory of activity-retained lifecycles; each get() makes a new one.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder {
  public static final Factory<RetainedLifecycleImpl> INSTANCE$ar$class_merging$cb522bde_0 = RetainedLifecycleImpl::new;

  private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder() {}
}
