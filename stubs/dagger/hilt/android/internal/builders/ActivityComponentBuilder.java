// Stand-in for Hilt's dagger.hilt.android.internal.builders.ActivityComponentBuilder: makes an
// activity's component under its activity-retained component.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
  ActivityComponentBuilder activity(Activity activity);

  Object build();
}
