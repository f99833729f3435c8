// Stand-in for Play services (com.google.android.play.core.review): ReviewException.
package com.google.android.play.core.review;

public class ReviewException {
}
