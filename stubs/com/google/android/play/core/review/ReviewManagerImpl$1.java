// Stand-in for Play services (com.google.android.play.core.review): ReviewManagerImpl$1.
package com.google.android.play.core.review;

public class ReviewManagerImpl$1 {
}
