// Stand-in for AndroidX Core's ResourcesCompat: the framework Resources calls it wraps.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ResourcesCompat {
  private ResourcesCompat() {}

  public static int getColor(Resources res, int id, Resources.Theme theme) {
    return res.getColor(id, theme);
  }

  /** getColor(res, id, null). */
  public static int getColor$ar$ds(Resources res, int id) {
    return res.getColor(id, null);
  }

  public static ColorStateList getColorStateList(Resources res, int id, Resources.Theme theme) {
    return res.getColorStateList(id, theme);
  }

  /**
   * getFloat(res, id) for the one float the code's build folded in: the share of the screen width
   * a pet-portrait results carousel item takes (dimen pet_portraits_results_carousel_item_size_percentage).
   */
  public static float getFloat$ar$ds(Resources res) {
    int id = res.getIdentifier("pet_portraits_results_carousel_item_size_percentage", "dimen", "com.google.android.apps.cultural");
    if (id == 0) {
      throw new Resources.NotFoundException("dimen pet_portraits_results_carousel_item_size_percentage");
    }
    return res.getFloat(id);
  }
}
