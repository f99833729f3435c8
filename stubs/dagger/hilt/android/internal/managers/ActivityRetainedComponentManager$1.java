// Stand-in for the view model factory of Hilt's retained component managers (the optimizer merged
// the activity's and the fragment's into one class; `kind` picks which): it makes the retained
// component once per view model store, from the builder that the parent component hands out.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ActivityRetainedComponentManager$1 implements ViewModelProvider$Factory {
  static final int ACTIVITY = 1;
  static final int FRAGMENT = 2;

  private final Object owner;
  private final int kind;

  /** owner is the Context of an activity (kind 1) or a Fragment (kind 2). */
  public ActivityRetainedComponentManager$1(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (kind == FRAGMENT) {
      FragmentRetainedComponentBuilder builder = EntryPoints.get(activityRetainedComponent(((Fragment) owner).getActivity()), FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint.class)
          .retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging$ar$class_merging();
      return (T) new FragmentRetainedComponentManager$FragmentRetainedComponentViewModel(builder.build());
    }
    return (T) new ActivityRetainedComponentManager$ActivityRetainedComponentViewModel(createActivityRetainedComponent((Context) owner));
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return create(modelClass, CreationExtras.EMPTY);
  }

  /** A new activity-retained component, from the application component's builder. */
  static Object createActivityRetainedComponent(Context context) {
    Object builder = EntryPoints.get(context.getApplicationContext(), ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint.class).retainedComponentBuilder$ar$class_merging();
    return ((ActivityRetainedComponentBuilder) builder).build();
  }

  private static Object activityRetainedComponent(Activity activity) {
    if (!(activity instanceof GeneratedComponentManagerHolder)) {
      throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity);
    }
    return ((ActivityComponentManager) ((GeneratedComponentManagerHolder) activity).componentManager()).activityRetainedComponentManager.generatedComponent();
  }
}
