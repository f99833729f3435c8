// Stand-in for GrowthKit's AnalyticsProtoConverters.DisplayPropertiesConverter: the generated
// conversion of the display properties of a shown promotion, with the converters of its enums.
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.base.Converter;

final class AnalyticsProtoConverters$DisplayPropertiesConverter extends AutoConverter_AnalyticsProtoConverters_DisplayPropertiesConverter {
  static final Converter SCREEN_ORIENTATION_CONVERTER = new AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ScreenOrientationConverter();
  static final Converter THEME_CONVERTER = new AutoEnumConverter_AnalyticsProtoConverters_DisplayPropertiesConverter_ThemeConverter();

  AnalyticsProtoConverters$DisplayPropertiesConverter() {}
}
