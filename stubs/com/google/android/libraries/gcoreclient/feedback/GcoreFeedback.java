// Stand-in for GcoreFeedback of com.google.android.libraries.gcoreclient.feedback: starts a
// feedback report through Play services.
package com.google.android.libraries.gcoreclient.feedback;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public interface GcoreFeedback {
  GcorePendingResult<GcoreStatus> startFeedback(GcoreFeedbackOptions options);
}
