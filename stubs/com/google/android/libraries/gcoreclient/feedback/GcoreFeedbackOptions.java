// Stand-in for GcoreFeedbackOptions of com.google.android.libraries.gcoreclient.feedback, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.feedback;

public class GcoreFeedbackOptions {
}
