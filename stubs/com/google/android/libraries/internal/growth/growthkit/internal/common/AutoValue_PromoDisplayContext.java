// Stand-in for GrowthKit's PromoDisplayContext: the screen orientation and the position at which
// a promotion was shown (logged with the impression).
package com.google.android.libraries.internal.growth.growthkit.internal.common;

public final class AutoValue_PromoDisplayContext {
  public final int orientation;
  public final int position;

  public AutoValue_PromoDisplayContext(int orientation, int position) {
    this.orientation = orientation;
    this.position = position;
  }
}
