// Stand-in for Play services (com.google.android.gms.feedback): Feedback$2, the startFeedback call: the
// options, the context they were taken in and the time the call was made, run by the API's client.
package com.google.android.gms.feedback;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

public class Feedback$2 extends BaseImplementation$ApiMethodImpl<Status> {
  public final FeedbackOptions options;
  public final Context context;
  public final long startTimeNanos;

  public Feedback$2(GoogleApiClient client, FeedbackOptions options, Context context, long startTimeNanos) {
    super(client);
    this.options = options;
    this.context = context;
    this.startTimeNanos = startTimeNanos;
  }

  @Override
  protected Status createFailedResult(Status status) {
    return status;
  }
}
