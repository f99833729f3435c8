// Stand-in for the support library's TooltipCompat.Api26Impl: the platform tooltip (API 26+).
package android.support.v7.widget;

import android.view.View;

public final class TooltipCompat$Api26Impl {
  private TooltipCompat$Api26Impl() {}

  public static void setTooltipText(View view, CharSequence tooltipText) {
    view.setTooltipText(tooltipText);
  }
}
