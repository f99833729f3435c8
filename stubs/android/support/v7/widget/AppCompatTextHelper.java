// Stand-in for the support library's AppCompatTextHelper: text view helpers.
package android.support.v7.widget;

import android.graphics.Typeface;
import android.widget.TextView;

public final class AppCompatTextHelper {
  private AppCompatTextHelper() {}

  /** Sets the typeface and style, keeping the view's font variation settings. */
  public static void applyNewTypefacePreservingVariationSettings(TextView textView, Typeface typeface, int style) {
    String variationSettings = textView.getFontVariationSettings();
    if (variationSettings != null) {
      textView.setFontVariationSettings(null);
    }
    textView.setTypeface(typeface, style);
    if (variationSettings != null) {
      textView.setFontVariationSettings(variationSettings);
    }
  }
}
