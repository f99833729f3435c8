package com.google.analytics.runtime.evaluators;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.List;

/**
 * A CommandEvaluator which implements comparison functionality.
 * 
 */
public final class ComparisonCommandEvaluator extends CommandEvaluator {

  public ComparisonCommandEvaluator() {
    handledCommands.add(Commands.EQUALS);
    handledCommands.add(Commands.GREATER_THAN);
    handledCommands.add(Commands.GREATER_THAN_EQUALS);
    handledCommands.add(Commands.IDENTITY_EQUALS);
    handledCommands.add(Commands.IDENTITY_NOT_EQUALS);
    handledCommands.add(Commands.LESS_THAN);
    handledCommands.add(Commands.LESS_THAN_EQUALS);
    handledCommands.add(Commands.NOT_EQUALS);
  }

  /**
   * This checks for abstract equality between the left and the right.
   * @param left
   *          Left hand side.
   * @param right
   *          Right hand side.
   * @return True if the left and the right are == under EcmaScript
   *         abstract equality.
   */
  private static boolean abstractEquals(RuntimeEntityValue left, RuntimeEntityValue right) {
    // If the left and right are of the same type, compare them directly.
    if (left.getClass().equals(right.getClass())) {
      // Have to special case undefined and null here.
      if ((left instanceof UndefinedValue) || (left instanceof NullValue)) {
        // Undefined equals undefined and null equals null, whatever the instances.
        return true;
      }

      if (left instanceof DoubleValue) {
        // NaN is not equal to anything, including itself.
        if (Double.isNaN(left.getDouble()) || Double.isNaN(right.getDouble())) {
          return false;
        } else if (left.getDouble().doubleValue() == right.getDouble().doubleValue()) {
          return true;
        }
      } else if (left instanceof StringValue) {
        if (left.getString().equals(right.getString())) {
          return true;
        }
      } else if (left instanceof BooleanValue) {
        if (left.getBoolean().equals(right.getBoolean())) {
          return true;
        }
      } else {
        // Other same-class values, such as JavascriptValue, are equal only when they are the same
        // instance.
        if (left == right) { // Identity equals
          return true;
        }
      }
    } else {
      // Again, special case undefined and null.
      if ((left instanceof UndefinedValue)|| (left instanceof NullValue)) {
        // Null and undefined are equal to each other across types, so null == undefined is true.
        if ((right instanceof UndefinedValue) || (right instanceof NullValue)) {
          return true;
        }
      }

      // After undefined and null, number types are the next lowest
      if (left instanceof DoubleValue) {
        if (right instanceof StringValue) {
          // A string compared with a number is converted to a number, so "1" == 1 is true.
          return abstractEquals(left, new DoubleValue(right.getDouble()));
        }
      } else if (left instanceof StringValue) {
        if (right instanceof DoubleValue) {
          return abstractEquals(new DoubleValue(left.getDouble()), right);
        }
      }

      // Booleans become numbers
      if (left instanceof BooleanValue) {
        // A boolean becomes a number before comparing again, so true == "1" becomes 1 == "1" and
        // then 1 == 1.
        return abstractEquals(new DoubleValue(left.getDouble()), right);
      } else if (right instanceof BooleanValue) {
        return abstractEquals(left, new DoubleValue(right.getDouble()));
      }

      // Then numbers become strings as the fallback case(i.e. in the absence
      // of object conversions)
      if ((left instanceof DoubleValue) || (left instanceof StringValue)) {
        // A JavascriptValue compared with a number or a string is compared by its string form.
        if (right instanceof JavascriptValue) {
          return abstractEquals(left, new StringValue(right.getString()));
        }
      } else if (left instanceof JavascriptValue) {
        if (right instanceof DoubleValue || right instanceof StringValue) {
          return abstractEquals(new StringValue(left.getString()), right);
        }
      }
    }

    // Any pairing not converted above, such as null against 0, is unequal.
    return false;
  }

  /**
   * This checks for abstract less than between left and right values.
   * @param left
   *          Left hand side.
   * @param right
   *          Right hand side.
   * @return True if the left is less than the right, by the EcmaScript
   *         abstract relational comparison.
   */
  private static boolean lessThan(RuntimeEntityValue left, RuntimeEntityValue right) {
    // JavascriptValue operands are ordered by their string form.
    if (left instanceof JavascriptValue) {
      left = new StringValue(left.getString());
    }
    if (right instanceof JavascriptValue) {
      right = new StringValue(right.getString());
    }
    if (left instanceof StringValue && right instanceof StringValue) {
      // Two strings are ordered with String.compareTo, so "10" < "9" is true.
      return left.getString().compareTo(right.getString()) < 0;
    } else {
      double l = left.getDouble();
      double r = right.getDouble();

      // NaN on either side makes every ordering false.
      if (Double.isNaN(l) || Double.isNaN(r)) {
        return false;
      } else {
        // The spec stipulates that 0 and -0 are equal.
        if ((l == 0 && r == 0) || (l == 0 && r == 0)) {
          return false;
        }

        if (Double.compare(l, r) < 0) {
          return true;
        }
      }
    }
    return false;
  }

  private static boolean lessThanEquals(RuntimeEntityValue left, RuntimeEntityValue right) {
    if (left instanceof JavascriptValue) {
      left = new StringValue(left.getString());
    }
    if (right instanceof JavascriptValue) {
      right = new StringValue(right.getString());
    }
    // Computed as not (right < left), which only counts when neither side is NaN; two strings skip
    // the NaN test because they are compared as strings.
    if ((left instanceof StringValue && right instanceof StringValue)
        || (!Double.isNaN(left.getDouble()) && !Double.isNaN(right.getDouble()))) {
      if (!lessThan(right, left)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Evaluator functions that we support.
   */
  @Override
  public final RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0(String command, HitBuilders$HitBuilder executionState,
      List<RuntimeEntityValue> args) {
    // Checks for two operands before either one is evaluated.
    GlideBuilder$LogRequestOrigins.assertOperationArguments(
        GlideBuilder$LogRequestOrigins.parseCommand(command), 2, args);

    // The left operand is evaluated before the right.
    RuntimeEntityValue left = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) executionState).evaluate(args.get(0));
    RuntimeEntityValue right = ((com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl) executionState).evaluate(args.get(1));

    boolean result;
    switch (GlideBuilder$LogRequestOrigins.parseCommand(command)) {
      case EQUALS:
        result = abstractEquals(left, right);
        break;

      case GREATER_THAN:
        // a > b is computed as b < a, and below a >= b as b <= a.
        result = lessThan(right, left);
        break;

      case GREATER_THAN_EQUALS:
        result = lessThanEquals(right, left);
        break;

      case IDENTITY_EQUALS:
        result = GlideBuilder$LogRequestOrigins.strictEquals(left, right);
        break;

      case IDENTITY_NOT_EQUALS:
        result = !GlideBuilder$LogRequestOrigins.strictEquals(left, right);
        break;

      case LESS_THAN:
        result = lessThan(left, right);
        break;

      case LESS_THAN_EQUALS:
        result = lessThanEquals(left, right);
        break;

      case NOT_EQUALS:
        result = !abstractEquals(left, right);
        break;

      default:
        return super.defaultFail(command);
    }
    if (result) {
      // Returns the shared true and false result values rather than new ones.
      return RuntimeEntityValue.TRUE_RESULT;
    }
    return RuntimeEntityValue.FALSE_RESULT;

  }
}
