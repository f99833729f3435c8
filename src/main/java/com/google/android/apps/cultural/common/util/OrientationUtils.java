/*
 * Reports whether the device's current configuration orientation is landscape or portrait, reading
 * it fresh from the given context's resources on each call.
 */
package com.google.android.apps.cultural.common.util;

import android.content.Context;
import android.content.res.Configuration;

public final class OrientationUtils {
    /**
     * A square or undefined orientation makes both public checks return false.
     */
    private static int getCurrentOrientation(Context context) {
	return context.getResources().getConfiguration().orientation;
    }

    public static boolean isLandscape(Context context) {
	return getCurrentOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
	return getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }
}
