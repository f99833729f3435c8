// Stand-in for GcoreFeedbackImpl of com.google.android.libraries.gcoreclient.feedback.impl: the
// feedback API over a connected client. Without Play services no report can be sent: the result
// is a failed status unless the client is connected.
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;

public final class GcoreFeedbackImpl implements GcoreFeedback {
  private final GcoreGoogleApiClient client;
  private final Object wrapper;

  public GcoreFeedbackImpl(GcoreGoogleApiClient client, Object wrapper) {
    this.client = client;
    this.wrapper = wrapper;
  }

  @Override
  public GcorePendingResult<GcoreStatus> startFeedback(GcoreFeedbackOptions options) {
    // 17 is API_UNAVAILABLE, 0 SUCCESS.
    return new GcorePendingResult<>(new GcoreStatus(client.isConnected() ? 0 : 17));
  }

  public static final class Builder {
    /** The wrapper of Play services' Feedback API that the implementation calls. */
    public final Object wrapper = new Object();
  }
}
