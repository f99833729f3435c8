// Stand-in for Material's LinearProgressIndicatorSpec: a bar's spec.
package com.google.android.material.progressindicator;

public final class LinearProgressIndicatorSpec extends BaseProgressIndicatorSpec {
  LinearProgressIndicatorSpec(float density) {
    super(density);
  }
}
