package com.google.android.apps.cultural.common.android;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat$Api21Impl;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelStore;

/**
 * Edge-to-edge helpers: views take the system bar and display cutout insets as margins or padding
 * (through EdgeToEdgeHelper$$ExternalSyntheticLambda1, one mode each), and the bars' icons are set
 * light or dark.
 */
public final class EdgeToEdgeHelper {
  private EdgeToEdgeHelper() {}

  /** 647 is systemBars() | displayCutout(). */
  public static Insets getBarsAndCutoutInsets(WindowInsetsCompat windowInsets) {
    return windowInsets.getInsets(647);
  }

  public static void insetAllMargins(View view) {
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, new EdgeToEdgeHelper$$ExternalSyntheticLambda1(0));
  }

  public static void insetBottomPaddingOnly(View view) {
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, new EdgeToEdgeHelper$$ExternalSyntheticLambda1(1));
  }

  public static void insetBottomMarginOnly(View view) {
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, new EdgeToEdgeHelper$$ExternalSyntheticLambda1(3));
  }

  public static void insetAllMarginsExceptBottom(View view) {
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, new EdgeToEdgeHelper$$ExternalSyntheticLambda1(4));
  }

  public static void setAppearanceLightStatusBars(Activity activity, boolean isLight) {
    getWindowInsetsController(activity).setAppearanceLightStatusBars(isLight);
  }

  public static void setAppearanceLightNavigationBars(Activity activity, boolean isLight) {
    getWindowInsetsController(activity).setAppearanceLightNavigationBars(isLight);
  }

  /** The window's insets controller (R8 merged WindowInsetsControllerCompat into ViewModelStore). */
  private static ViewModelStore getWindowInsetsController(Activity activity) {
    Window window = activity.getWindow();
    return new ViewModelStore(window, window.getDecorView());
  }
}
