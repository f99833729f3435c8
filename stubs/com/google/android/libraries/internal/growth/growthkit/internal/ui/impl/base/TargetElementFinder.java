// Stand-in for GrowthKit's TargetElementFinder (missing from the tree): finds the view that a
// promotion's UI points at in the activity: by the name of its view id (target case 1) or by its
// tag (case 8). A target given as a visual element id (case 9) is looked up by the app's VE view
// finder, when it gives one that can do so; this tree's GIL finder can't, so it is not found.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import android.app.Activity;
import android.view.View;
import com.google.common.base.Optional;

public final class TargetElementFinder {
  private final Optional visualElementViewFinder;

  public TargetElementFinder(Optional visualElementViewFinder) {
    this.visualElementViewFinder = visualElementViewFinder;
  }

  /** The target view, or null when the activity shows none. */
  public View findView(Activity activity, int targetCase, Object target) {
    View root = activity.findViewById(android.R.id.content);
    if (root == null) {
      return null;
    }
    switch (targetCase) {
      case 1: {
        int id = activity.getResources().getIdentifier((String) target, "id", activity.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
      }
      case 8:
        return root.findViewWithTag(target);
      default:
        return null;
    }
  }
}
