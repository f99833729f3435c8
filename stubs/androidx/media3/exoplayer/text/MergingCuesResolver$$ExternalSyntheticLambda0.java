// Stand-in for media3's MergingCuesResolver$$ExternalSyntheticLambda0, a function lambda into which
// R8 merged the app's "successfulAsMap" merge step (entries of the succeeded futures into a map).
package androidx.media3.exoplayer.text;

import com.google.common.base.Function;

public final class MergingCuesResolver$$ExternalSyntheticLambda0 {
  public static final Function<Object, Object> INSTANCE$ar$class_merging$7009f482_0 = new EntriesToMapFunction();

  private MergingCuesResolver$$ExternalSyntheticLambda0() {}
}
