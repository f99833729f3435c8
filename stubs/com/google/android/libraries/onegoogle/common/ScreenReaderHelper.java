// Stand-in for OneGoogle's ScreenReaderHelper: whether touch exploration (a screen reader) is on.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class ScreenReaderHelper {
  private ScreenReaderHelper() {}

  public static boolean isScreenReaderActive(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }
}
