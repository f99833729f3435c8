// Stand-in for Play services (com.google.android.play.core.review): ReviewManager.
package com.google.android.play.core.review;

public class ReviewManager {
}
