// Stand-in for Play Core (com.google.android.play.core.review): ReviewManager, the in-app review API.
package com.google.android.play.core.review;

public interface ReviewManager {
}
