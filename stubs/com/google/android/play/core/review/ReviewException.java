// Stand-in for Play Core (com.google.android.play.core.review): ReviewException, a review flow that could
// not start; here the Play Store is not installed (error -1).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
  public final int errorCode;

  public ReviewException() {
    this(-1);
  }

  public ReviewException(int errorCode) {
    super("Review Error(" + errorCode + "): Play Store app is either not installed or not the official version");
    this.errorCode = errorCode;
  }
}
