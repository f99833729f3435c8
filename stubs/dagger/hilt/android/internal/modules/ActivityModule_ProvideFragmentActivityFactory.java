// Stand-in for Hilt's ActivityModule_ProvideFragmentActivityFactory: the component's activity as a
// FragmentActivity.
package dagger.hilt.android.internal.modules;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Casts the provider's activity; one that is not a FragmentActivity gives IllegalStateException.
 */
public final class ActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider activityProvider;

  public ActivityModule_ProvideFragmentActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    Activity activity = (Activity) activityProvider.get();
    try {
      return (FragmentActivity) activity;
    } catch (ClassCastException e) {
      throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
    }
  }
}
