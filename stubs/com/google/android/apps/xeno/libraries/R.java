// Stand-in for the Xeno app libraries' resource class (com.google.android.apps.xeno.libraries.R): its one
// styleable, over the app's own attribute.
package com.google.android.apps.xeno.libraries;

public final class R {
  public static final class styleable {
    public static final int[] RecordButtonView = {com.google.android.apps.cultural.R.attr.captureButtonDiameter};
  }
}
