// Stand-in for Play services (com.google.android.gms.feedback): FeedbackOptions.
package com.google.android.gms.feedback;

public class FeedbackOptions {
}
