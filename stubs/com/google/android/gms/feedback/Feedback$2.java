// Stand-in for Play services (com.google.android.gms.feedback): Feedback$2.
package com.google.android.gms.feedback;

public class Feedback$2 {
}
