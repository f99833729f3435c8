/*
 * Computes a surface color for an elevation: the dimension resource i gives the elevation, and
 * ElevationOverlayProvider blends its overlay onto the theme's colorSurface.
 */
package com.google.android.libraries.material.color;

import android.content.Context;

import com.google.android.apps.cultural.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.elevation.ElevationOverlayProvider;

public final class SurfaceColors {
    public static int getColor$ar$edu(int i, Context context) {
        float dimension = context.getResources().getDimension(i);
        // The 0 is the default color used when colorSurface does not resolve in this context's
        // theme.
        return new ElevationOverlayProvider(context).compositeOverlay(MaterialColors.getColor(context, R.attr.colorSurface, 0), dimension);
    }
}
