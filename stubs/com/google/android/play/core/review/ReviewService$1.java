// Stand-in for Play Core (com.google.android.play.core.review): the request for a review flow's launch
// data, run once the review service is bound.
package com.google.android.play.core.review;

import com.google.android.play.core.serviceconnection.SafeRunnable;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewService$1 extends SafeRunnable {
  public final ReviewService service;
  public final TaskCompletionSource resultSource;

  public ReviewService$1(ReviewService service, TaskCompletionSource source, TaskCompletionSource resultSource) {
    super(source);
    this.service = service;
    this.resultSource = resultSource;
  }

  /** The bound service would answer with the launch data; a stand-in service has none to give. */
  @Override
  protected void execute() {
    resultSource.trySetException(new ReviewException());
  }
}
