// Stand-in for Material's ViewUtils: view helpers.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
  private ViewUtils() {}

  /** The sum of the elevations of the view's ancestors. */
  public static float getParentAbsoluteElevation(View view) {
    float elevation = 0;
    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
      elevation += ((View) parent).getElevation();
    }
    return elevation;
  }
}
