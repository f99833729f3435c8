/*
 * Applies window insets to a single view in one of five ways, chosen by the integer mode given at
 * construction. Each branch reads insets through getBarsAndCutoutInsets and applies some sides to
 * the view as margins or padding. It then either consumes the insets or returns a newly built set
 * carrying only the sides it did not apply, so views below still receive those. The margin modes
 * require the view's layout params to be MarginLayoutParams.
 */
package com.google.android.apps.cultural.common.android;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat$BuilderImpl;
import androidx.core.view.WindowInsetsCompat$BuilderImpl20;
import androidx.core.view.WindowInsetsCompat$BuilderImpl29;
import androidx.core.view.WindowInsetsCompat$BuilderImpl30;
import androidx.core.view.WindowInsetsCompat$BuilderImpl31;
import androidx.core.view.WindowInsetsCompat$BuilderImpl34;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;

/** Listener used for custom edge-to-edge setups. */
public final class EdgeToEdgeInsetsListener implements OnApplyWindowInsetsListener {
  /**
   * Fixed for each listener; 0 to 3 select specific branches and any other value falls to the
   * default.
   */
  private final int mode;

  public EdgeToEdgeInsetsListener(int mode) {
    this.mode = mode;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    switch (mode) {
      case 0:
        // Mode 0 puts all four sides into margins and consumes everything, so descendants get no
        // insets.
        Insets barsAndCutoutInsets = GlideBuilder$OverrideGlideThreadPriority.getBarsAndCutoutInsets(windowInsetsCompat);
        // Throws ClassCastException if the parent supplies layout params without margins.
        MarginLayoutParams mlp = (MarginLayoutParams) view.getLayoutParams();
        mlp.topMargin = barsAndCutoutInsets.top;
        mlp.bottomMargin = barsAndCutoutInsets.bottom;
        mlp.leftMargin = barsAndCutoutInsets.left;
        mlp.rightMargin = barsAndCutoutInsets.right;
        // Needed so the view lays out again; changing the fields alone does not request a layout.
        view.setLayoutParams(mlp);
        return WindowInsetsCompat.CONSUMED;
      case 1:
        Insets barsAndCutoutInsets2 = GlideBuilder$OverrideGlideThreadPriority.getBarsAndCutoutInsets(windowInsetsCompat);
        // This also overwrites any left, top and right padding with 0. Example: insets of left 0,
        // top 48, right 0 and bottom 96 give bottom padding 96 and return insets of (0, 48, 0, 0)
        // for type mask 647.
        view.setPadding(0, 0, 0, barsAndCutoutInsets2.bottom);

        // Picks the newest builder whose minimum API level the device meets; below Q it uses the
        // API 20 builder. The variable's scope is the whole switch block, so case 3 and default
        // reuse it.
        WindowInsetsCompat$BuilderImpl insetsBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsCompat$BuilderImpl34() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new WindowInsetsCompat$BuilderImpl31() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsCompat$BuilderImpl30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new WindowInsetsCompat$BuilderImpl29() : new WindowInsetsCompat$BuilderImpl20();
        // Only mask 647 is set on the new builder; other inset types from the incoming insets are
        // not copied over.
        insetsBuilder.setInsets(647, Insets.of(barsAndCutoutInsets2.left, barsAndCutoutInsets2.top, barsAndCutoutInsets2.right, 0));
        return insetsBuilder.build();
      case 2:
        Insets barsAndCutoutInsets3 = GlideBuilder$OverrideGlideThreadPriority.getBarsAndCutoutInsets(windowInsetsCompat);
        // Mode 2 turns all four sides into padding, replacing any existing padding, and consumes
        // the insets.
        view.setPadding(barsAndCutoutInsets3.left, barsAndCutoutInsets3.top, barsAndCutoutInsets3.right, barsAndCutoutInsets3.bottom);
        return WindowInsetsCompat.CONSUMED;
      case 3:
        Insets barsAndCutoutInsets4 = GlideBuilder$OverrideGlideThreadPriority.getBarsAndCutoutInsets(windowInsetsCompat);
        MarginLayoutParams mlp2 = (MarginLayoutParams) view.getLayoutParams();
        // Mode 3 applies only the bottom as a margin and passes the other three sides on, with the
        // bottom zeroed.
        mlp2.bottomMargin = barsAndCutoutInsets4.bottom;
        view.setLayoutParams(mlp2);

        insetsBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsCompat$BuilderImpl34() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new WindowInsetsCompat$BuilderImpl31() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsCompat$BuilderImpl30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new WindowInsetsCompat$BuilderImpl29() : new WindowInsetsCompat$BuilderImpl20();
        insetsBuilder.setInsets(647, Insets.of(barsAndCutoutInsets4.left, barsAndCutoutInsets4.top, barsAndCutoutInsets4.right, 0));
        return insetsBuilder.build();
      default:
        Insets barsAndCutoutInsets5 = GlideBuilder$OverrideGlideThreadPriority.getBarsAndCutoutInsets(windowInsetsCompat);
        MarginLayoutParams mlp3 = (MarginLayoutParams) view.getLayoutParams();
        // The default case applies top, left and right as margins and passes only the bottom side
        // on.
        mlp3.topMargin = barsAndCutoutInsets5.top;
        mlp3.leftMargin = barsAndCutoutInsets5.left;
        mlp3.rightMargin = barsAndCutoutInsets5.right;
        view.setLayoutParams(mlp3);

        insetsBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsCompat$BuilderImpl34() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new WindowInsetsCompat$BuilderImpl31() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsCompat$BuilderImpl30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new WindowInsetsCompat$BuilderImpl29() : new WindowInsetsCompat$BuilderImpl20();
        insetsBuilder.setInsets(647, Insets.of(0, 0, 0, barsAndCutoutInsets5.bottom));
        return insetsBuilder.build();
    }
  }
}
