// Stand-in for Lottie's copy of Moshi's JsonUtf8Reader (com.airbnb.lottie.parser.moshi): the UTF-8
// reader; as JsonReader says, none is made here.
package com.airbnb.lottie.parser.moshi;

public abstract class JsonUtf8Reader extends JsonReader {}
