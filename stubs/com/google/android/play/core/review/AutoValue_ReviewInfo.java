// Stand-in for Play Core (com.google.android.play.core.review): the review flow's launch data.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class AutoValue_ReviewInfo {
  public final PendingIntent pendingIntent;
  public final boolean isNoOp;

  public AutoValue_ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
    this.pendingIntent = pendingIntent;
    this.isNoOp = isNoOp;
  }
}
