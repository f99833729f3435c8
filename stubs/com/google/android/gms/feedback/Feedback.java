// Stand-in for Play services (com.google.android.gms.feedback): Feedback, the feedback API; its calls need the
// Play services app, so a feedback report cannot start here (its task fails).
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;

public class Feedback {
  public static final Api API$ar$class_merging$ar$class_merging = new Api("Feedback.API", null, new Api$ClientKey());
}
