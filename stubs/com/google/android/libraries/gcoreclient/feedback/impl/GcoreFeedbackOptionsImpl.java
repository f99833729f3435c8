// Stand-in for GcoreFeedbackOptionsImpl of com.google.android.libraries.gcoreclient.feedback.impl, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.feedback.impl;

public class GcoreFeedbackOptionsImpl {
}
