// Stand-in for Lottie's com.airbnb.lottie.parser.KeyframesParser. Lottie is a renderer: this
// stand-in plays a composition's frames without drawing its layers, so it parses no layer values
// and refuses to.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.util.List;

public final class KeyframesParser {
  private KeyframesParser() {}

  public static <T> List<T> parse(JsonReader reader, LottieComposition composition, float scale,
      ValueParser<T> valueParser, boolean multiDimensional) {
    throw new UnsupportedOperationException(
        "Layer keyframes are not parsed: the Lottie stand-in does not draw (at " + reader.getPath()
            + ")");
  }
}
