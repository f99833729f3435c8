// Stand-in for Play Core (com.google.android.play.core.review): ReviewManagerImpl, the review API over the
// review service.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManagerImpl implements ReviewManager {
  public final ReviewService reviewService;
  public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

  public ReviewManagerImpl(ReviewService reviewService) {
    this.reviewService = reviewService;
  }
}
