// Stand-in for Play services (com.google.android.gms.feedback): Feedback, the feedback API and its client; its
// calls need the Play services app, so a feedback report cannot start here (its task fails).
package com.google.android.gms.feedback;

import android.app.Activity;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;

public class Feedback {
  public static final Api API$ar$class_merging$ar$class_merging = new Api("Feedback.API", null, new Api$ClientKey());

  /** The feedback client of the activity (the client form whose API is this one). */
  public static InternalUsageReportingClient getClient(Activity activity) {
    return new InternalUsageReportingClient(activity, (byte[]) null, (byte[]) null, (byte[]) null);
  }
}
