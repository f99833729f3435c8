// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the context of a Hilt fragment's
// views; it keeps the fragment, and its layout inflater inflates in this context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

public final class ViewComponentManager$FragmentContextWrapper extends ContextWrapper {
  /**
   * Unlike Hilt, which drops the fragment when it is destroyed, this stub keeps it; getFragment
   * throws only for a null fragment.
   */
  private final Fragment fragment;
  private LayoutInflater inflater;

  public ViewComponentManager$FragmentContextWrapper(Context base, Fragment fragment) {
    super(base);
    this.fragment = fragment;
  }

  public ViewComponentManager$FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater.getContext());
    this.fragment = fragment;
    this.inflater = baseInflater.cloneInContext(this);
  }

  public Fragment getFragment() {
    if (fragment == null) {
      throw new NullPointerException("The fragment has already been destroyed.");
    }
    return fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      inflater = ((LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE)).cloneInContext(this);
    }
    return inflater;
  }
}
