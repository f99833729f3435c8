/*
 * Converts the dasher device filter both ways between the triggering-conditions enum and the
 * promotion triggering-rule enum, as a Guava Converter. doForward goes from triggering conditions
 * to promotion and doBackward the other way. The unset value is DASHER_DEVICE_FILTER_UNSPECIFIED
 * on one side and DASHER_DEVICE_FILTER_UNKNOWN on the other, while BLOCK_WHEN_DASHER_ON_DEVICE
 * keeps its name.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$TriggeringRule$DasherDeviceFilter;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$DasherDeviceFilter;

class AutoEnumConverter_RpcProtoConverters_DasherDeviceFilterConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$TriggeringRule$DasherDeviceFilter value =
        (Promotion$TriggeringRule$DasherDeviceFilter) input;
    Triggering$TriggeringConditions$DasherDeviceFilter unspecified =
        Triggering$TriggeringConditions$DasherDeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED;
    Triggering$TriggeringConditions$DasherDeviceFilter result;
    // Only two promotion constants are accepted here. Every other constant throws
    // IllegalArgumentException carrying the value's name.
    switch (value) {
      case DASHER_DEVICE_FILTER_UNKNOWN:
        result =
            Triggering$TriggeringConditions$DasherDeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED;
        break;
      case BLOCK_WHEN_DASHER_ON_DEVICE:
        result =
            Triggering$TriggeringConditions$DasherDeviceFilter.BLOCK_WHEN_DASHER_ON_DEVICE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    Triggering$TriggeringConditions$DasherDeviceFilter value =
        (Triggering$TriggeringConditions$DasherDeviceFilter) input;
    Promotion$TriggeringRule$DasherDeviceFilter unspecified = Promotion$TriggeringRule$DasherDeviceFilter.DASHER_DEVICE_FILTER_UNKNOWN;
    Promotion$TriggeringRule$DasherDeviceFilter result;
    // Mirrors doBackward, so forward then backward returns the starting constant in both cases.
    // For example, DASHER_DEVICE_FILTER_UNSPECIFIED becomes DASHER_DEVICE_FILTER_UNKNOWN and comes
    // back as DASHER_DEVICE_FILTER_UNSPECIFIED.
    switch (value) {
      case DASHER_DEVICE_FILTER_UNSPECIFIED:
        result = Promotion$TriggeringRule$DasherDeviceFilter.DASHER_DEVICE_FILTER_UNKNOWN;
        break;
      case BLOCK_WHEN_DASHER_ON_DEVICE:
        result = Promotion$TriggeringRule$DasherDeviceFilter.BLOCK_WHEN_DASHER_ON_DEVICE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_DasherDeviceFilterConverter() {}
}
