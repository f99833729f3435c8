// Stand-in for Play Core (com.google.android.play.core.review): receives the end of the review dialog and
// completes its task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewManagerImpl$1 extends ResultReceiver {
  public final TaskCompletionSource source;

  public ReviewManagerImpl$1(Handler handler, TaskCompletionSource source) {
    super(handler);
    this.source = source;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    source.trySetResult(null);
  }
}
