/*
 * Converts visual-element event actions between the frontend common enum and the promotion enum,
 * as a Guava Converter. DISPLAYED, TAPPED and AUTOMATED keep their names in both directions, while
 * the unset value is ACTION_UNSPECIFIED on the frontend side and UNKNOWN on the promotion side.
 * doForward goes frontend to promotion and doBackward promotion to frontend, and Guava returns
 * null for null input without calling either.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;
import com.google.notifications.frontend.data.common.VisualElementEvent$Action;

class AutoEnumConverter_RpcProtoConverters_VisualElementEventConverter_ActionConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$VisualElementEvent$Action value =
        (Promotion$VisualElementEvent$Action) input;
    VisualElementEvent$Action unspecified =
        VisualElementEvent$Action.ACTION_UNSPECIFIED;
    VisualElementEvent$Action result;
    // Four promotion constants are handled, and anything else throws IllegalArgumentException
    // naming the constant. An action added to the enum therefore needs a case here and another in
    // doForward.
    switch (value) {
      case UNKNOWN:
        result = VisualElementEvent$Action.ACTION_UNSPECIFIED;
        break;
      case DISPLAYED:
        result = VisualElementEvent$Action.DISPLAYED;
        break;
      case TAPPED:
        result = VisualElementEvent$Action.TAPPED;
        break;
      case AUTOMATED:
        result = VisualElementEvent$Action.AUTOMATED;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    VisualElementEvent$Action value =
        (VisualElementEvent$Action) input;
    Promotion$VisualElementEvent$Action unspecified = Promotion$VisualElementEvent$Action.UNKNOWN;
    Promotion$VisualElementEvent$Action result;
    // This is the exact inverse of doBackward. For example, frontend TAPPED maps to promotion
    // TAPPED and back to frontend TAPPED.
    switch (value) {
      case ACTION_UNSPECIFIED:
        result = Promotion$VisualElementEvent$Action.UNKNOWN;
        break;
      case DISPLAYED:
        result = Promotion$VisualElementEvent$Action.DISPLAYED;
        break;
      case TAPPED:
        result = Promotion$VisualElementEvent$Action.TAPPED;
        break;
      case AUTOMATED:
        result = Promotion$VisualElementEvent$Action.AUTOMATED;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_VisualElementEventConverter_ActionConverter() {}
}
