// Stand-in for Hilt's ViewComponentManager: makes a Hilt view's component once, from the builder
// that the component of the activity (or fragment) whose context the view has hands out.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ViewComponentManager implements GeneratedComponentManager<Object> {
  private volatile Object component;
  private final Object componentLock = new Object();
  private final View view;

  public ViewComponentManager(View view) {
    this.view = view;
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

  private Object createComponent() {
    Object builder = EntryPoints.get(parentComponentManager(), ViewComponentManager$ViewComponentBuilderEntryPoint.class).viewComponentBuilder$ar$class_merging();
    return ((ViewComponentBuilder) builder).view(view).build();
  }

  /** The nearest context, through wrappers, that makes components: the activity of the view. */
  private GeneratedComponentManager<?> parentComponentManager() {
    Context context = view.getContext();
    while (!(context instanceof GeneratedComponentManager) && context instanceof ContextWrapper && !(context instanceof Application)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Application || !(context instanceof GeneratedComponentManager)) {
      throw new IllegalStateException(String.format("%s, Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.", view.getClass()));
    }
    return (GeneratedComponentManager<?>) context;
  }
}
