// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicator (skeleton: members come from the callers).
package com.google.android.material.progressindicator;

public class CircularProgressIndicator extends android.widget.ProgressBar {
  public CircularProgressIndicator(android.content.Context context) {
    super(context);
  }

  public CircularProgressIndicator(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }
}
