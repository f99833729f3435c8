// Stand-in for Lottie's com.airbnb.lottie.parser.FloatParser and the value parsers R8 merged into
// it (colors, integers, points); no value is parsed here (see KeyframesParser).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FloatParser implements ValueParser<Object> {
  public static final FloatParser INSTANCE = new FloatParser();
  public static final FloatParser INSTANCE$ar$class_merging$929bdc46_0 = new FloatParser();
  public static final FloatParser INSTANCE$ar$class_merging$2ff74ad3_0 = new FloatParser();
  public static final FloatParser INSTANCE$ar$class_merging$2234cc2d_0 = new FloatParser();

  @Override
  public Object parse(JsonReader reader, float scale) {
    throw new UnsupportedOperationException("Values are not parsed: the Lottie stand-in does not draw");
  }
}
