// Stand-in for Play services (com.google.android.play.core.util): Preconditions.
package com.google.android.play.core.util;

public class Preconditions {
}
