// Stand-in for Lottie's copy of Moshi's JsonReader (com.airbnb.lottie.parser.moshi): where a
// reader is in its JSON document. This stand-in reads only a composition's timing (see
// LottieComposition), so no reader is ever made.
package com.airbnb.lottie.parser.moshi;

public abstract class JsonReader {
  /** The next token, as the number R8 gave the Token enum (ordinal + 1). */
  public abstract int peek$ar$edu();

  /** The JSONPath of the current location, such as $.layers[2]. */
  public abstract String getPath();
}
