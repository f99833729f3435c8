// Stand-in for media3's WebvttSubtitle$$ExternalSyntheticLambda0, the Comparator under whose name R8
// merged other parts' orderings; kind picks the order. Kind 6: colour palette clusters, heaviest first.
package androidx.media3.extractor.text.webvtt;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteWeightedColor;
import java.util.Comparator;

public final class WebvttSubtitle$$ExternalSyntheticLambda0 implements Comparator {
  private final int kind;

  public WebvttSubtitle$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object a, Object b) {
    if (kind != 6) {
      throw new IllegalStateException("No order for kind " + kind);
    }
    return Integer.compare(((ColorPaletteWeightedColor) b).weight, ((ColorPaletteWeightedColor) a).weight);
  }
}
