// Stand-in for GcoreFeedbackOptions of com.google.android.libraries.gcoreclient.feedback: the
// options of a feedback report.
package com.google.android.libraries.gcoreclient.feedback;

import android.graphics.Bitmap;

public final class GcoreFeedbackOptions {
  public String mCategoryTag;
  public Bitmap screenshot;
}
