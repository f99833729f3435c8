/*
 * Converts display properties between the notifications-platform proto and the PromoEvent logging
 * proto in both directions. Each direction starts from an empty builder and copies only the fields
 * whose presence bit is set: bit 1 carries screen orientation and bit 2 carries theme. Each stored
 * enum number is turned into its constant, mapped through the shared converters in
 * AnalyticsProtoConverters$DisplayPropertiesConverter, and written back as a number together with
 * the matching presence bit.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.base.Converter;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties$Builder;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties$ScreenOrientation;
import com.google.identity.growth.logging.proto.Client$PromoEvent$DisplayProperties$Theme;
import com.google.notifications.platform.sdk.DisplayProperties;
import com.google.notifications.platform.sdk.DisplayProperties$Builder;
import com.google.notifications.platform.sdk.DisplayProperties$ScreenOrientation;
import com.google.notifications.platform.sdk.DisplayProperties$Theme;

class AutoConverter_AnalyticsProtoConverters_DisplayPropertiesConverter extends Converter<DisplayProperties, Client$PromoEvent$DisplayProperties> {
  @Override
  protected final Client$PromoEvent$DisplayProperties doForward(DisplayProperties displayProperties) {
    Client$PromoEvent$DisplayProperties$Builder builder = (Client$PromoEvent$DisplayProperties$Builder) Client$PromoEvent$DisplayProperties.DEFAULT_INSTANCE.createBuilder();
    // Fields absent in the input stay absent in the output: an input with bitField0_ == 2 skips
    // this block, runs only the theme block, and yields an output whose bitField0_ is also 2.
    if ((displayProperties.bitField0_ & 1) != 0) {
      Converter<DisplayProperties$ScreenOrientation, Client$PromoEvent$DisplayProperties$ScreenOrientation> converter1 = AnalyticsProtoConverters$DisplayPropertiesConverter.SCREEN_ORIENTATION_CONVERTER;
      DisplayProperties$ScreenOrientation screenOrientation = DisplayProperties$ScreenOrientation.forNumber(displayProperties.screenOrientation_);
      // forNumber gives null for a number with no constant in this enum; such a value is replaced
      // by ORIENTATION_UNKNOWN, so the shared converter never receives null.
      Client$PromoEvent$DisplayProperties$ScreenOrientation clientScreenOrientation = converter1.correctedDoForward(screenOrientation == null ? DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN : screenOrientation);
      // copyOnWrite makes builder.instance a mutable message owned by this builder before its
      // fields are written directly.
      builder.copyOnWrite();
      Client$PromoEvent$DisplayProperties clientDisplayProperties = (Client$PromoEvent$DisplayProperties) builder.instance;
      clientDisplayProperties.screenOrientation_ = clientScreenOrientation.value;
      // The presence bit is set together with the value; writing only screenOrientation_ would
      // leave the field reported as unset.
      clientDisplayProperties.bitField0_ |= 1;
    }
    if ((displayProperties.bitField0_ & 2) != 0) {
      Converter<DisplayProperties$Theme, Client$PromoEvent$DisplayProperties$Theme> converter = AnalyticsProtoConverters$DisplayPropertiesConverter.THEME_CONVERTER;
      DisplayProperties$Theme theme = DisplayProperties$Theme.forNumber(displayProperties.theme_);
      // Theme follows the same pattern, with an unrecognized number falling back to THEME_UNKNOWN
      // before conversion.
      Client$PromoEvent$DisplayProperties$Theme clientTheme = converter.correctedDoForward(theme == null ? DisplayProperties$Theme.THEME_UNKNOWN : theme);
      builder.copyOnWrite();
      Client$PromoEvent$DisplayProperties clientDisplayProperties2 = (Client$PromoEvent$DisplayProperties) builder.instance;
      clientDisplayProperties2.theme_ = clientTheme.value;
      clientDisplayProperties2.bitField0_ |= 2;
    }
    return (Client$PromoEvent$DisplayProperties) builder.build();
  }

  @Override
  protected final DisplayProperties doBackward(Client$PromoEvent$DisplayProperties clientPromoEventDisplayProperties) {
    DisplayProperties$Builder builder = (DisplayProperties$Builder) DisplayProperties.DEFAULT_INSTANCE.createBuilder();
    if ((clientPromoEventDisplayProperties.bitField0_ & 1) != 0) {
      Converter<Client$PromoEvent$DisplayProperties$ScreenOrientation, DisplayProperties$ScreenOrientation> converter1 = AnalyticsProtoConverters$DisplayPropertiesConverter.SCREEN_ORIENTATION_CONVERTER.reverse();
      Client$PromoEvent$DisplayProperties$ScreenOrientation clientScreenOrientation = Client$PromoEvent$DisplayProperties$ScreenOrientation.forNumber(clientPromoEventDisplayProperties.screenOrientation_);
      // An unrecognized number falls back to the logging enum's ORIENTATION_UNKNOWN, matching the
      // forward direction.
      DisplayProperties$ScreenOrientation screenOrientation = converter1.correctedDoForward(clientScreenOrientation == null ? Client$PromoEvent$DisplayProperties$ScreenOrientation.ORIENTATION_UNKNOWN : clientScreenOrientation);
      builder.copyOnWrite();
      DisplayProperties displayProperties = (DisplayProperties) builder.instance;
      displayProperties.screenOrientation_ = screenOrientation.value;
      displayProperties.bitField0_ |= 1;
    }
    if ((clientPromoEventDisplayProperties.bitField0_ & 2) != 0) {
      Converter<Client$PromoEvent$DisplayProperties$Theme, DisplayProperties$Theme> converter = AnalyticsProtoConverters$DisplayPropertiesConverter.THEME_CONVERTER.reverse();
      Client$PromoEvent$DisplayProperties$Theme clientTheme = Client$PromoEvent$DisplayProperties$Theme.forNumber(clientPromoEventDisplayProperties.theme_);
      // Same null fallback for theme, here to THEME_UNKNOWN of the logging enum.
      DisplayProperties$Theme theme = converter.correctedDoForward(clientTheme == null ? Client$PromoEvent$DisplayProperties$Theme.THEME_UNKNOWN : clientTheme);
      builder.copyOnWrite();
      DisplayProperties displayProperties2 = (DisplayProperties) builder.instance;
      displayProperties2.theme_ = theme.value;
      displayProperties2.bitField0_ |= 2;
    }
    return (DisplayProperties) builder.build();
  }

  public AutoConverter_AnalyticsProtoConverters_DisplayPropertiesConverter() {
  }
}
