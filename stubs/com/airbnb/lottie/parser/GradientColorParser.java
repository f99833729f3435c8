// Stand-in for Lottie's com.airbnb.lottie.parser.GradientColorParser; no value is parsed here (see
// KeyframesParser).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Unlike Lottie's own parser, parse always throws instead of reading gradient colours.
 */
public final class GradientColorParser implements ValueParser<Object> {
  private final int colorPoints;

  public GradientColorParser(int colorPoints) {
    this.colorPoints = colorPoints;
  }

  @Override
  public Object parse(JsonReader reader, float scale) {
    throw new UnsupportedOperationException("Gradients of " + colorPoints
        + " points are not parsed: the Lottie stand-in does not draw");
  }
}
