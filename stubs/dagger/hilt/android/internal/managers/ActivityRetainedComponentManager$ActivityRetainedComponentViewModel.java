// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an
// activity's retained component in its view model store across configuration changes; when the
// store is cleared for good, the component's retained lifecycle ends.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;

final class ActivityRetainedComponentManager$ActivityRetainedComponentViewModel extends ViewModel {
  final Object component;
  final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

  ActivityRetainedComponentManager$ActivityRetainedComponentViewModel(Object component) {
    this.component = component;
  }

  @Override
  protected void onCleared() {
    EntryPoints.get(component, ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle$ar$class_merging().dispatchOnCleared();
  }
}
