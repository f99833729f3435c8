// Stand-in for Hilt's ActivityComponentManager: makes an activity's component once, from the
// builder that the activity's retained component hands out.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
  protected final Activity activity;
  public final ActivityRetainedComponentManager activityRetainedComponentManager;
  private volatile Object component;
  private final Object componentLock = new Object();

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
    this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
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

  /** The saved state handle holder of the activity's retained component. */
  public SavedStateHandleHolder getSavedStateHandleHolder() {
    return activityRetainedComponentManager.getSavedStateHandleHolder();
  }

  protected Object createComponent() {
    Application application = activity.getApplication();
    if (!(application instanceof GeneratedComponentManager)) {
      throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
          + (Application.class.equals(application.getClass())
              ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
              : "Found: " + application.getClass()));
    }
    Object builder = EntryPoints.get(activityRetainedComponentManager, ActivityComponentManager$ActivityComponentBuilderEntryPoint.class).activityComponentBuilder$ar$class_merging();
    return ((ActivityComponentBuilder) builder).activity(activity).build();
  }
}
