// Stand-in for Play services (com.google.android.play.core.review): ReviewService.
package com.google.android.play.core.review;

public class ReviewService {
}
