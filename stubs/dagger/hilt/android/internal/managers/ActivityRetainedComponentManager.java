// Stand-in for Hilt's ActivityRetainedComponentManager: makes an activity's retained component once
// and keeps it across configuration changes, in the activity's view model store (or, for an
// activity without one, in its last non-configuration instance, which the activity hands back).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
  private final Activity activity;
  private volatile Object component;
  private final Object componentLock = new Object();
  private SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentManager(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /** The holder of the activity's saved state handle, kept as long as its retained component. */
  public SavedStateHandleHolder getSavedStateHandleHolder() {
    if (activity instanceof ViewModelStoreOwner) {
      return viewModel().savedStateHandleHolder;
    }
    if (savedStateHandleHolder == null) {
      savedStateHandleHolder = new SavedStateHandleHolder();
    }
    return savedStateHandleHolder;
  }

  private ActivityRetainedComponentManager$ActivityRetainedComponentViewModel viewModel() {
    ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) activity, new ActivityRetainedComponentManager$1(activity, ActivityRetainedComponentManager$1.ACTIVITY));
    return provider.get(ActivityRetainedComponentManager$ActivityRetainedComponentViewModel.class);
  }

  private Object createComponent() {
    if (activity instanceof ViewModelStoreOwner) {
      return viewModel().component;
    }
    Object retained = activity.getLastNonConfigurationInstance();
    return retained != null ? retained : ActivityRetainedComponentManager$1.createActivityRetainedComponent(activity);
  }
}
