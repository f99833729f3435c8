// Stand-in for Hilt's FragmentComponentManager: makes a fragment's component once, from the builder
// that its activity's component hands out, and wraps the fragment's contexts.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
  private volatile Object component;
  private final Object componentLock = new Object();
  private final Fragment fragment;

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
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
    Activity host = fragment.getActivity();
    if (host == null) {
      throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }
    if (!(host instanceof GeneratedComponentManager)) {
      throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
    }
    Object builder = EntryPoints.get(host, FragmentComponentManager$FragmentComponentBuilderEntryPoint.class).fragmentComponentBuilder$ar$class_merging();
    return ((FragmentComponentBuilder) builder).fragment(fragment).build();
  }

  /** Nothing to prepare before injection: these fragments keep no saved-state handle of their own. */
  public void initSavedStateHandleHolder() {}

  public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
    return new ViewComponentManager$FragmentContextWrapper(base, fragment);
  }

  public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    return new ViewComponentManager$FragmentContextWrapper(baseInflater, fragment);
  }

  /** createContextWrapper with the fragment the optimizer dropped (it is not kept). */
  public static ContextWrapper createContextWrapper$ar$ds(Context base) {
    return new ViewComponentManager$FragmentContextWrapper(base, null);
  }

  public static ContextWrapper createContextWrapper$ar$ds$5cdb887e_0(LayoutInflater baseInflater) {
    return new ViewComponentManager$FragmentContextWrapper(baseInflater, null);
  }

  /** The activity a context belongs to, through any context wrappers. */
  public static Context findActivity(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context;
  }
}
