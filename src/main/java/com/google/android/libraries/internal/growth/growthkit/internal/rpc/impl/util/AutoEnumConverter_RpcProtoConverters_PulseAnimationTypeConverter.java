/*
 * Converts pulse animation types between the feature-highlight enum and the promotion tap-target
 * enum, as a Guava Converter. PULSE and PULSE_WITH_INNER_CIRCLE map to their namesakes in
 * doForward (feature highlight to promotion) and in doBackward. Unlike the other converters here,
 * neither switch has a case for an unset value.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$TapTargetUi$PulseAnimationType;
import com.google.notifications.platform.common.FeatureHighlight$PulseAnimationType;

class AutoEnumConverter_RpcProtoConverters_PulseAnimationTypeConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$TapTargetUi$PulseAnimationType value =
        (Promotion$TapTargetUi$PulseAnimationType) input;
    FeatureHighlight$PulseAnimationType unspecified = FeatureHighlight$PulseAnimationType
        .PULSE_ANIMATION_TYPE_UNSPECIFIED;
    FeatureHighlight$PulseAnimationType result;
    // Only the two promotion constants are handled, and every other constant throws
    // IllegalArgumentException.
    switch (value) {
      case PULSE_WITH_INNER_CIRCLE:
        result = FeatureHighlight$PulseAnimationType.PULSE_WITH_INNER_CIRCLE;
        break;
      case PULSE:
        result = FeatureHighlight$PulseAnimationType.PULSE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    FeatureHighlight$PulseAnimationType value = (FeatureHighlight$PulseAnimationType) input;
    Promotion$TapTargetUi$PulseAnimationType unspecified =
        Promotion$TapTargetUi$PulseAnimationType.PULSE_WITH_INNER_CIRCLE;
    Promotion$TapTargetUi$PulseAnimationType result;
    // PULSE_ANIMATION_TYPE_UNSPECIFIED has no case here. An unset feature-highlight value
    // therefore reaches the default and throws IllegalArgumentException instead of converting.
    switch (value) {
      case PULSE_WITH_INNER_CIRCLE:
        result = Promotion$TapTargetUi$PulseAnimationType.PULSE_WITH_INNER_CIRCLE;
        break;
      case PULSE:
        result = Promotion$TapTargetUi$PulseAnimationType.PULSE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_PulseAnimationTypeConverter() {}
}
