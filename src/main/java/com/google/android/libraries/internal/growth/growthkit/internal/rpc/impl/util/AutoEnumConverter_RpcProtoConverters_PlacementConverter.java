/*
 * Converts tooltip placement between the platform Tooltip enum and the promotion TooltipUi enum,
 * as a Guava Converter. doForward maps Tooltip to promotion and doBackward does the reverse. ABOVE
 * and BELOW keep their names, while the unset value is PLACEMENT_UNSPECIFIED on the Tooltip side
 * and UNKNOWN on the promotion side.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$TooltipUi$Placement;
import com.google.notifications.platform.common.Tooltip$Placement;

class AutoEnumConverter_RpcProtoConverters_PlacementConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$TooltipUi$Placement value = (Promotion$TooltipUi$Placement) input;
    Tooltip$Placement unspecified = Tooltip$Placement.PLACEMENT_UNSPECIFIED;
    Tooltip$Placement result;
    // Promotion UNKNOWN becomes PLACEMENT_UNSPECIFIED rather than an exception. Only constants
    // outside these three throw IllegalArgumentException.
    switch (value) {
      case UNKNOWN:
        result = Tooltip$Placement.PLACEMENT_UNSPECIFIED;
        break;
      case ABOVE:
        result = Tooltip$Placement.ABOVE;
        break;
      case BELOW:
        result = Tooltip$Placement.BELOW;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    Tooltip$Placement value = (Tooltip$Placement) input;
    Promotion$TooltipUi$Placement unspecified = Promotion$TooltipUi$Placement.UNKNOWN;
    Promotion$TooltipUi$Placement result;
    // Mirrors doBackward case for case, so PLACEMENT_UNSPECIFIED goes to UNKNOWN and back to
    // PLACEMENT_UNSPECIFIED.
    switch (value) {
      case PLACEMENT_UNSPECIFIED:
        result = Promotion$TooltipUi$Placement.UNKNOWN;
        break;
      case ABOVE:
        result = Promotion$TooltipUi$Placement.ABOVE;
        break;
      case BELOW:
        result = Promotion$TooltipUi$Placement.BELOW;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_PlacementConverter() {}
}
