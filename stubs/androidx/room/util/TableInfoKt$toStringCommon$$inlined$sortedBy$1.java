// Stand-in for Room's inlined comparator TableInfoKt$toStringCommon$$inlined$sortedBy$1, into which the
// build merged other comparators, chosen by kind: here the colour palette's clusters, heaviest first (3).
package androidx.room.util;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteWeightedColor;
import java.util.Comparator;

public final class TableInfoKt$toStringCommon$$inlined$sortedBy$1 implements Comparator<Object> {
  private final int kind;

  public TableInfoKt$toStringCommon$$inlined$sortedBy$1(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    if (kind == 3) {
      // The heaviest clusters, the image's dominant colours, come first.
      return Integer.compare(((ColorPaletteWeightedColor) b).weight, ((ColorPaletteWeightedColor) a).weight);
    }
    throw new UnsupportedOperationException("TableInfoKt$toStringCommon$$inlined$sortedBy$1 kind " + kind);
  }
}
