// Stand-in for Hilt's FragmentRetainedComponentBuilder: makes the component that lives as long as a
// fragment's view model store.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentRetainedComponent;

public interface FragmentRetainedComponentBuilder {
  FragmentRetainedComponent build();
}
