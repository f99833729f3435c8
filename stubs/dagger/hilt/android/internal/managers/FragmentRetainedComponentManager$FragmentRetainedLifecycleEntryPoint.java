// Stand-in for Hilt's FragmentRetainedComponentManager.FragmentRetainedLifecycleEntryPoint: a
// fragment-retained component's lifecycle, ended when the fragment's view model store is cleared.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public interface FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint {
  RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging();
}
