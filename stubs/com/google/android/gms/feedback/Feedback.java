// Stand-in for Play services (com.google.android.gms.feedback): Feedback.
package com.google.android.gms.feedback;

public class Feedback {
}
