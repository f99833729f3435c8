// Stand-in for GrowthKit's UiUtils: colors of the promotion protos, sizes and texts of views.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.google.protobuf.FloatValue;
import com.google.type.Color;

public final class UiUtils {
  private UiUtils() {}

  /** The ARGB color of a proto color (components 0..1, opaque when alpha is unset). */
  public static int protoColorToArgbInt(Color color) {
    FloatValue alpha = color.alpha_;
    float a = alpha == null ? 1.0f : alpha.value_;
    return android.graphics.Color.argb(channel(a), channel(color.red_), channel(color.green_), channel(color.blue_));
  }

  private static int channel(float value) {
    return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
  }

  public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
  }

  /** Shows the text, or hides the view when there is none. */
  public static void setTextAndToggleVisibility(TextView view, CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      view.setVisibility(View.GONE);
    } else {
      view.setText(text);
      view.setVisibility(View.VISIBLE);
    }
  }
}
