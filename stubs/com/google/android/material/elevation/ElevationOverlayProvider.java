// Stand-in for Material's ElevationOverlayProvider: lightens a surface colour by an overlay whose
// alpha grows with elevation, when the theme turns elevation overlays on (dark themes).
package com.google.android.material.elevation;

import android.content.Context;
import android.graphics.Color;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;

public class ElevationOverlayProvider {
  final boolean elevationOverlayEnabled;
  final int elevationOverlayColor;
  public final int colorSurface;
  final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    elevationOverlayEnabled = MaterialColors.getBoolean(context, "elevationOverlayEnabled", false);
    elevationOverlayColor = MaterialColors.getColor(context, "elevationOverlayColor", Color.BLACK);
    colorSurface = MaterialColors.getColor(context, "colorSurface", Color.WHITE);
    displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /** The overlay's alpha (0..1) at elevation (pixels). */
  public float calculateOverlayAlphaFraction(float elevation) {
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }
    float elevationDp = elevation / displayDensity;
    float alpha = (4.5f * (float) Math.log1p(elevationDp) + 2f) / 100f;
    return Math.min(alpha, 1f);
  }

  /** backgroundColor with the elevation overlay drawn over it (its own alpha kept). */
  public int compositeOverlay(int backgroundColor, float elevation) {
    float fraction = calculateOverlayAlphaFraction(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    int opaque = ColorUtils.setAlphaComponent(backgroundColor, 255);
    int overlay = ColorUtils.setAlphaComponent(elevationOverlayColor, Math.round(fraction * 255));
    return ColorUtils.setAlphaComponent(ColorUtils.compositeColors(overlay, opaque), backgroundAlpha);
  }

  /** The overlay is applied only when the theme enables it and the colour is the theme's surface. */
  public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
    if (elevationOverlayEnabled && ColorUtils.setAlphaComponent(backgroundColor, 255) == colorSurface) {
      return compositeOverlay(backgroundColor, elevation);
    }
    return backgroundColor;
  }
}
