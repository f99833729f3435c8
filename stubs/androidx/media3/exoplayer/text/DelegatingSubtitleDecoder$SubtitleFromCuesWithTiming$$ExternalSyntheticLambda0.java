// Stand-in for media3's DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0,
// a function lambda into which R8 merged the app's "successfulAsMap" merge step (entries of the
// succeeded futures into a map).
package androidx.media3.exoplayer.text;

import com.google.common.base.Function;

public final class DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0 {
  public static final Function<Object, Object> INSTANCE$ar$class_merging$33c3752f_0 = new EntriesToMapFunction();

  private DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0() {}
}
