/*
 * Looks up the platform AccessibilityManager from a Context and reports whether accessibility is
 * enabled, repeating that lookup on each call.
 */
package com.google.android.apps.cultural.util;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility utilities.
 */
public final class AccessibilityHelper {
  public static AccessibilityManager getAccessibilityManager(Context context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public static boolean isAccessibilityEnabled(Context context) {
    return getAccessibilityManager(context).isEnabled();
  }
}
