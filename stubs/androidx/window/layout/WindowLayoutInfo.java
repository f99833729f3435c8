// Stand-in for Jetpack WindowManager's WindowLayoutInfo: the display features (folds, hinges) of
// a window.
package androidx.window.layout;

import java.util.List;

public final class WindowLayoutInfo {
  private final List<?> displayFeatures;

  public WindowLayoutInfo(List<?> displayFeatures) {
    this.displayFeatures = displayFeatures;
  }

  public List<?> getDisplayFeatures() {
    return displayFeatures;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WindowLayoutInfo && displayFeatures.equals(((WindowLayoutInfo) other).displayFeatures);
  }

  @Override
  public int hashCode() {
    return displayFeatures.hashCode();
  }

  @Override
  public String toString() {
    // Shows doubled brackets; the library joins the features within one pair.
    return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
  }
}
