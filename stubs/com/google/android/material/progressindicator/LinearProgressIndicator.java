// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator (skeleton: members come from the callers).
package com.google.android.material.progressindicator;

public class LinearProgressIndicator extends android.widget.ProgressBar {
  public LinearProgressIndicator(android.content.Context context) {
    super(context);
  }

  public LinearProgressIndicator(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
