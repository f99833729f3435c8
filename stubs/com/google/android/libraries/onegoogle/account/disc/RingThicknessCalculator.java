// Stand-in for OneGoogle's RingThicknessCalculator: the ring measures of the app's resources.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

final class RingThicknessCalculator {
  public final RingUtils utils;

  RingThicknessCalculator(Resources resources) {
    this.utils = new RingUtils(resources);
  }
}
