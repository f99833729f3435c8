/*
 * Makes the action bar transparent: it clears the background drawable and the title and tints the
 * up arrow and overflow icon white. It installs no custom view, hides the status bar view and
 * passes the toolbar to insetAllMargins. The class keeps no fields, so one shared instance can
 * serve every caller, and setCenterViewVisibility has nothing to act on.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;

final class TransparentNoLogoConfigurator implements ActionBarConfigurator {
  @Override
  public final void configure$ar$class_merging$dbe206d8_0(ActionBar actionBar, Toolbar toolbar, View statusBarView, CameraFeatureContextImpl cameraFeatureContextImpl) {
    toolbar.setVisibility(View.VISIBLE);
    Drawable overflow = toolbar.getOverflowIcon();
    // SRC_ATOP tints only the icon's drawn pixels.
    overflow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    // A null background drawable leaves the bar without a background.
    actionBar.setBackgroundDrawable((Drawable)null);
    actionBar.setCustomView$ar$ds();
    actionBar.setHomeAsUpIndicator(R.drawable.home_as_up_white);
    actionBar.setHomeButtonEnabled$ar$ds$6b64b427_0();
    // An empty title keeps text off the transparent bar.
    actionBar.setTitle("");
    actionBar.setCustomView$ar$ds();
    // DISPLAY_HOME_AS_UP alone, so only the up arrow shows, no custom view.
    actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
    // The status bar view is hidden, as in the other configurators.
    statusBarView.setVisibility(View.GONE);
    GlideBuilder$LogRequestOrigins.insetAllMargins(toolbar);
  }
  
  @Override
  public final void setCenterViewVisibility(int visibility) {}
}
