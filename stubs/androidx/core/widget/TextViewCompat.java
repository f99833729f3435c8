// Stand-in for AndroidX Core's TextViewCompat: TextView calls it wraps.
package androidx.core.widget;

import android.widget.TextView;

public final class TextViewCompat {
  private TextViewCompat() {}

  public static void setTextAppearance(TextView textView, int resId) {
    textView.setTextAppearance(resId);
  }
}
