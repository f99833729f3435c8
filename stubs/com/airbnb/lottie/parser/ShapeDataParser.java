// Stand-in for Lottie's com.airbnb.lottie.parser.ShapeDataParser; no value is parsed here (see
// KeyframesParser).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeDataParser implements ValueParser<Object> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  @Override
  public Object parse(JsonReader reader, float scale) {
    throw new UnsupportedOperationException("Shapes are not parsed: the Lottie stand-in does not draw");
  }
}
