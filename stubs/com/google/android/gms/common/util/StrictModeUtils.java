// Stand-in for Play services (com.google.android.gms.common.util): StrictModeUtils.
package com.google.android.gms.common.util;

public class StrictModeUtils {
}
