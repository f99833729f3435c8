// Stand-in for Play services (com.google.android.play.core.review): ReviewService$1.
package com.google.android.play.core.review;

public class ReviewService$1 {
}
