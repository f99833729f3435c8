/*
 * Maps screen orientation constants between the notifications-platform enum and the PromoEvent
 * logging enum, in both directions. Three constants are handled, each mapped to the constant of
 * the same name on the other side, so converting forward and then backward returns the input.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.base.Converter;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties$ScreenOrientation;
import com.google.notifications.platform.sdk.DisplayProperties$ScreenOrientation;

class AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ScreenOrientationConverter extends Converter<DisplayProperties$ScreenOrientation, Client$PromoEvent$DisplayProperties$ScreenOrientation> {
  @Override
  protected final Client$PromoEvent$DisplayProperties$ScreenOrientation doForward(DisplayProperties$ScreenOrientation input) {
    Client$PromoEvent$DisplayProperties$ScreenOrientation output = Client$PromoEvent$DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN;
    // Switching on a null input throws NullPointerException before any case runs.
    switch (input) {
      case ORIENTATION_UNKNOWN: output = Client$PromoEvent$DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN; break;
      case ORIENTATION_PORTRAIT: output = Client$PromoEvent$DisplayProperties$ScreenOrientation.ORIENTATION_PORTRAIT; break;
      case ORIENTATION_LANDSCAPE: output = Client$PromoEvent$DisplayProperties$ScreenOrientation.ORIENTATION_LANDSCAPE; break;
      // Any constant other than the three listed is rejected with IllegalArgumentException instead
      // of being mapped to ORIENTATION_UNKNOWN.
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  @Override
  protected final DisplayProperties$ScreenOrientation doBackward(Client$PromoEvent$DisplayProperties$ScreenOrientation input) {
    DisplayProperties$ScreenOrientation output = DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN;
    // Same three cases as the forward switch; a constant added to either enum needs a case here
    // and in doForward to convert both ways.
    switch (input) {
      case ORIENTATION_UNKNOWN: output = DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN; break;
      case ORIENTATION_PORTRAIT: output = DisplayProperties$ScreenOrientation.ORIENTATION_PORTRAIT; break;
      case ORIENTATION_LANDSCAPE: output = DisplayProperties$ScreenOrientation.ORIENTATION_LANDSCAPE; break;
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  public AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ScreenOrientationConverter() {
  }
}
