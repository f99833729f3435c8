// Stand-in for OneGoogle's OneGoogleColorResolver.MaterialColorsAttributes: the colours it
// resolves, each with its light and dark value.
package com.google.android.libraries.onegoogle.common;

public enum OneGoogleColorResolver$MaterialColorsAttributes {
  COLOR_HAIRLINE(0xFFDADCE0, 0xFF5F6368);

  final int lightColor;
  final int darkColor;

  OneGoogleColorResolver$MaterialColorsAttributes(int lightColor, int darkColor) {
    this.lightColor = lightColor;
    this.darkColor = darkColor;
  }
}
