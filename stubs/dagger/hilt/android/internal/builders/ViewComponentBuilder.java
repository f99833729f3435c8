// Stand-in for Hilt's dagger.hilt.android.internal.builders.ViewComponentBuilder: makes a view's
// component under its activity's component.
package dagger.hilt.android.internal.builders;

import android.view.View;

public interface ViewComponentBuilder {
  ViewComponentBuilder view(View view);

  Object build();
}
