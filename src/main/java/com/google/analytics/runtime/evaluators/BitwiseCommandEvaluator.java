/*
 * Evaluates the seven bitwise commands of the runtime. Each case checks the argument count,
 * evaluates each argument through the execution state, converts the resulting doubles with the
 * shared helper, applies the Java operator and wraps the result in a DoubleValue, so every result
 * is a number. A command that reaches no return falls through to defaultFail, which always throws.
 */
package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

public final class BitwiseCommandEvaluator extends CommandEvaluator {

  /**
   * Registers the commands this evaluator claims; defaultFail checks this list to choose between
   * UnsupportedOperationException and IllegalArgumentException.
   */
  public BitwiseCommandEvaluator() {
    this.handledCommands.add(Commands.BITWISE_AND);
    this.handledCommands.add(Commands.BITWISE_LEFT_SHIFT);
    this.handledCommands.add(Commands.BITWISE_NOT);
    this.handledCommands.add(Commands.BITWISE_OR);
    this.handledCommands.add(Commands.BITWISE_RIGHT_SHIFT);
    this.handledCommands.add(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT);
    this.handledCommands.add(Commands.BITWISE_XOR);
  }

  @Override
  public final RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0(String command, HitBuilders$HitBuilder builder,
      List<RuntimeEntityValue> args) {
    switch (GlideBuilder$LogRequestOrigins.parseCommand(command)) {

      case BITWISE_LEFT_SHIFT: {
        GlideBuilder$LogRequestOrigins.assertOperationArguments(Commands.BITWISE_LEFT_SHIFT, 2, args);
        double a = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) builder).evaluate(args.get(0)).getDouble();
        double b = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) builder).evaluate(args.get(1)).getDouble();

        // The shift count is masked with 0x1f before the int cast, so only its low five bits are
        // used and it stays in 0 to 31; for example a count of 33 becomes 33 & 31 = 1, so x << 33
        // acts as x << 1.
        return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToInt(a) << (int) (GlideBuilder$LogRequestOrigins.doubleToUnsignedInt(b) & 0x1f)));
      }
      case BITWISE_NOT:

        GlideBuilder$LogRequestOrigins.assertOperationArguments(Commands.BITWISE_NOT, 1, args);
        // NOT takes a single argument; for example an input converting to 5 gives ~5 = -6.
        return new DoubleValue((double) ~GlideBuilder$LogRequestOrigins.doubleToInt(((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) builder).evaluate(args.get(0)).getDouble()));

      case BITWISE_AND:
      case BITWISE_OR:
      case BITWISE_XOR:
      case BITWISE_RIGHT_SHIFT:
      case BITWISE_UNSIGNED_RIGHT_SHIFT:
      {
        // The parsed command is passed here, so the count check names whichever of the five
        // two-argument commands arrived.
        GlideBuilder$LogRequestOrigins.assertOperationArguments(
            GlideBuilder$LogRequestOrigins.parseCommand(command), 2, args);

        double a = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) builder).evaluate(args.get(0)).getDouble();
        double b = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) builder).evaluate(args.get(1)).getDouble();

        switch (GlideBuilder$LogRequestOrigins.parseCommand(command)) {
          case BITWISE_AND:
            return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToInt(a) & GlideBuilder$LogRequestOrigins.doubleToInt(b)));

          case BITWISE_OR:
            return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToInt(a) | GlideBuilder$LogRequestOrigins.doubleToInt(b)));

          case BITWISE_XOR:
            return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToInt(a) ^ GlideBuilder$LogRequestOrigins.doubleToInt(b)));
            
          case BITWISE_RIGHT_SHIFT:
            return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToInt(a) >> (int) (GlideBuilder$LogRequestOrigins.doubleToUnsignedInt(b) & 0x1f)));
            
          case BITWISE_UNSIGNED_RIGHT_SHIFT:
            // Unlike the signed shift, the left operand goes through doubleToUnsignedInt, and >>>
            // fills the high bits with zeros instead of copying the sign bit.
            return new DoubleValue((double) (GlideBuilder$LogRequestOrigins.doubleToUnsignedInt(a) >>> (int) (GlideBuilder$LogRequestOrigins.doubleToUnsignedInt(b) & 0x1f)));
          default: break;
        }
        break;
      }
      default:
    }

    // Reached only when no case returned; defaultFail throws UnsupportedOperationException for a
    // listed command and IllegalArgumentException otherwise.
    return super.defaultFail(command);
  }

}
