// Stand-in for the feedback plugin's failure listener: a feedback flow that could not start is
// answered with an error carrying the task's exception message.
package com.google.android.flutter.plugins.feedback;

import com.google.android.gms.tasks.OnFailureListener;
import io.flutter.plugin.common.MethodChannel$Result;

final class AbstractFeedbackListener$2 implements OnFailureListener {
  private final MethodChannel$Result result;

  AbstractFeedbackListener$2(MethodChannel$Result result) {
    this.result = result;
  }

  @Override
  public void onFailure(Exception exception) {
    result.error("startFeedbackFailed", exception.getMessage(), null);
  }
}
