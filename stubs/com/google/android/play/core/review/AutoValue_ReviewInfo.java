// Stand-in for Play services (com.google.android.play.core.review): AutoValue_ReviewInfo.
package com.google.android.play.core.review;

public class AutoValue_ReviewInfo {
}
