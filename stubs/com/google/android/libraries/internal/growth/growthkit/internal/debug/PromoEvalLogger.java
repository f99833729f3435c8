// Stand-in for GrowthKit's PromoEvalLogger: the evaluation trail of each promotion.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public interface PromoEvalLogger {
  void logVerbose(PromoContext context, String format, Object... args);

  void logDebug(PromoContext context, String format, Object... args);

  void logError(PromoContext context, String format, Object... args);
}
