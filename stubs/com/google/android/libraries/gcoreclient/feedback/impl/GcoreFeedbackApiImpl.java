// Stand-in for GcoreFeedbackApiImpl of com.google.android.libraries.gcoreclient.feedback.impl, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.feedback.impl;

public class GcoreFeedbackApiImpl {
}
