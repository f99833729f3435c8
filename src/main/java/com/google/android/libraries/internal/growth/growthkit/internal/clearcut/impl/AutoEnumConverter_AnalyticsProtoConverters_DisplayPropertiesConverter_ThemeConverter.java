/*
 * Maps theme constants between the notifications-platform enum and the PromoEvent logging enum, in
 * both directions. THEME_UNKNOWN, THEME_LIGHT and THEME_DARK each map to the constant of the same
 * name, so a round trip returns the input.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.base.Converter;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties$Theme;
import com.google.notifications.platform.sdk.DisplayProperties$Theme;

class AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ThemeConverter extends Converter<DisplayProperties$Theme, Client$PromoEvent$DisplayProperties$Theme> {
  @Override
  protected final Client$PromoEvent$DisplayProperties$Theme doForward(DisplayProperties$Theme input) {
    Client$PromoEvent$DisplayProperties$Theme output = Client$PromoEvent$DisplayProperties$Theme.THEME_UNKNOWN;
    // A null input throws NullPointerException here, before any case is tried.
    switch (input) {
      case THEME_UNKNOWN: output = Client$PromoEvent$DisplayProperties$Theme.THEME_UNKNOWN; break;
      case THEME_LIGHT: output = Client$PromoEvent$DisplayProperties$Theme.THEME_LIGHT; break;
      case THEME_DARK: output = Client$PromoEvent$DisplayProperties$Theme.THEME_DARK; break;
      // Constants without a case are rejected with IllegalArgumentException rather than being
      // turned into THEME_UNKNOWN.
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  @Override
  protected final DisplayProperties$Theme doBackward(Client$PromoEvent$DisplayProperties$Theme input) {
    DisplayProperties$Theme output = DisplayProperties$Theme.THEME_UNKNOWN;
    // Holds the same three-name table as doForward; the two tables must stay in step for reverse()
    // to undo a forward conversion.
    switch (input) {
      case THEME_UNKNOWN: output = DisplayProperties$Theme.THEME_UNKNOWN; break;
      case THEME_LIGHT: output = DisplayProperties$Theme.THEME_LIGHT; break;
      case THEME_DARK: output = DisplayProperties$Theme.THEME_DARK; break;
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  public AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ThemeConverter() {
  }
}
