// Stand-in for Play services (com.google.android.play.core.review): ReviewManagerImpl.
package com.google.android.play.core.review;

public class ReviewManagerImpl {
}
