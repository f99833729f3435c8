// Stand-in for GcoreFeedbackApiImpl of com.google.android.libraries.gcoreclient.feedback.impl:
// names Play services' Feedback API for a client builder.
package com.google.android.libraries.gcoreclient.feedback.impl;

public final class GcoreFeedbackApiImpl {
  public static final class Builder {
    public final Object api = "Feedback.API";
  }
}
