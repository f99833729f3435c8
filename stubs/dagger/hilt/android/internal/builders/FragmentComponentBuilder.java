// Stand-in for Hilt's dagger.hilt.android.internal.builders.FragmentComponentBuilder: makes a
// fragment's component under its activity's component.
package dagger.hilt.android.internal.builders;

import android.support.v4.app.Fragment;

public interface FragmentComponentBuilder {
  FragmentComponentBuilder fragment(Fragment fragment);

  Object build();
}
