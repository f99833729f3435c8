// Stand-in for GcoreFeedbackOptionsImpl of com.google.android.libraries.gcoreclient.feedback.impl:
// builds the options of a feedback report (its category tag and screenshot).
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.graphics.Bitmap;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;

public final class GcoreFeedbackOptionsImpl {
  public static final class Builder {
    /** The options being built (the category tag is set on it directly). */
    public final GcoreFeedbackOptions builder = new GcoreFeedbackOptions();

    public Builder setScreenshot(Bitmap screenshot) {
      builder.screenshot = screenshot;
      return this;
    }

    public GcoreFeedbackOptions build() {
      return builder;
    }
  }
}
