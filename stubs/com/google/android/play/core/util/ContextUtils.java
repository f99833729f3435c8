// Stand-in for Play services (com.google.android.play.core.util): ContextUtils.
package com.google.android.play.core.util;

public class ContextUtils {
}
