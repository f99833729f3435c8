// Stand-in for Play Core (com.google.android.play.core.review): ReviewService, the Play Store's in-app
// review service. Without the Play Store installed (as here) there is no connection, and a review flow
// fails to start.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.play.core.logging.Logger;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager;

public class ReviewService {
  public static final Logger logger = new Logger("ReviewService");
  public final String packageName;
  public final ServiceConnectionManager inAppReviewServiceConnectionManager;

  public ReviewService(Context context) {
    this.packageName = context.getPackageName();
    boolean playStore;
    try {
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
      playStore = true;
    } catch (PackageManager.NameNotFoundException e) {
      playStore = false;
    }
    inAppReviewServiceConnectionManager = playStore
        ? new ServiceConnectionManager(context, logger,
            new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"))
        : null;
  }
}
