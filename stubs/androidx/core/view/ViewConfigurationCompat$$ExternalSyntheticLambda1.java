// Stand-in for a synthetic Supplier lambda of AndroidX Core into which the code's build merged
// other suppliers: each kind is one supplier's body over what it captured.
package androidx.core.view;

import android.graphics.RectF;
import android.view.View;
import androidx.core.util.Supplier;

public final class ViewConfigurationCompat$$ExternalSyntheticLambda1 implements Supplier {
  private final int kind;
  public final Object f$0;

  public ViewConfigurationCompat$$ExternalSyntheticLambda1(Object captured, int kind) {
    this.kind = kind;
    f$0 = captured;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        // A fixed cutout area.
        return (RectF) f$0;
      case 3:
      case 5:
        // A cutout dimension that defers to the view's current width.
        return Float.valueOf(((View) f$0).getWidth());
      case 4:
      case 6:
        // ... or to its current height.
        return Float.valueOf(((View) f$0).getHeight());
      default:
        throw new UnsupportedOperationException("ViewConfigurationCompat$$ExternalSyntheticLambda1 kind " + kind);
    }
  }
}
