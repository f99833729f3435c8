/*
 * Implements the log function that Log attaches in three places, with each instance fixed to its
 * own silent and monitored flags. A call with one argument logs that text at level 3. Longer calls
 * read a numeric script level and a message, map the level to the native logger's scale, and pass
 * up to three further arguments as strings. All output goes through the shared nativeLogger of the
 * owning Log.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Log$PixieLogger extends FunctionValue {
  final Log log;
  final boolean monitored;
  final boolean silent;

  public Log$PixieLogger(Log log, boolean silent, boolean monitored) {
    super("log");
    this.log = log;
    this.silent = silent;
    this.monitored = monitored;
  }

  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    GlideBuilder$LogRequestOrigins.assertOperationArgumentsAtLeast("log", 1, list);
    int intValue;
    // With a single argument, that argument is the message rather than a level, and an empty
    // argument list is sent.
    if (list.size() == 1) {
      Log log = this.log;
      String string = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(0))
          .getString();
      boolean silent = this.silent;
      boolean monitored = this.monitored;
      log.nativeLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.log$ar$edu$e3daa18c_0(3,
          string, Collections.EMPTY_LIST, silent, monitored);
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    // The first argument is read as a level only when a message follows it.
    int doubleToInt = GlideBuilder$LogRequestOrigins.doubleToInt(((CulturalClearcutLoggerImpl) hitBuilder)
        .evaluate((RuntimeEntityValue) list.get(0)).getDouble());
    // Map the script's level to the native logger's level; unknown levels map to 3
    if (doubleToInt == 2) {
      intValue = 4;
    } else {
      // Worked mapping: 2 gives 4, 3 gives 1, 5 gives 5 and 6 gives 2, so a script level of 6
      // reaches the native logger as 2.
      intValue = 3 == doubleToInt ? 1 : 3;
    }
    if (5 == doubleToInt) {
      intValue = 5;
    }
    if (6 == doubleToInt) {
      intValue = 2;
    }
    // The message at index 1 is evaluated after the level and is always read as a string.
    String message = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(1))
        .getString();
    if (list.size() == 2) {
      Log log2 = this.log;
      boolean silent2 = this.silent;
      boolean monitored2 = this.monitored;
      log2.nativeLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.log$ar$edu$e3daa18c_0(intValue,
          message, Collections.EMPTY_LIST, silent2, monitored2);
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    ArrayList args = new ArrayList();
    // Only indices 2 to 4 are read, so at most three extra arguments reach the logger; with seven
    // arguments, indices 5 and 6 are never evaluated.
    int min = Math.min(list.size(), 5);
    for (int i = 2; i < min; i++) {
      args.add(((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(i))
          .getString());
    }
    Log log3 = this.log;
    boolean silent3 = this.silent;
    boolean monitored3 = this.monitored;
    log3.nativeLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.log$ar$edu$e3daa18c_0(intValue,
        message, args, silent3, monitored3);
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
