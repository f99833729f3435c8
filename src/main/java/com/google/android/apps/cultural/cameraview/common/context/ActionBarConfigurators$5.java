/*
 * Puts an inflated title view into the action bar in one of two layouts, chosen by halfWidth. A
 * non-zero value gives a toolbar half the display wide with white title and icons on no background
 * drawable. Zero gives a full-width toolbar with grey icons. Both paths keep the inflated view in
 * customView for setCenterViewVisibility, hide the status bar view and pass the toolbar to
 * insetAllMargins. configure must run before setCenterViewVisibility, because customView stays
 * null until then.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import android.view.WindowManager;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.util.DisplayUtils;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBar$LayoutParams;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;

public final class ActionBarConfigurators$5 implements ActionBarConfigurator {
  /**
   * Non-zero selects the half-width layout and zero the full-width one; it is read again in
   * setCenterViewVisibility.
   */
  private final int halfWidth;
  /**
   * Replaced with a newly inflated view on every configure call.
   */
  private View customView;
  /**
   * String resource id that is resolved and shown as the title text.
   */
  final int titleResId;
  
  public ActionBarConfigurators$5(int titleResId, int halfWidth) {
    this.halfWidth = halfWidth;
    this.titleResId = titleResId;
  }
  
  @Override
  public final void configure$ar$class_merging$dbe206d8_0(ActionBar actionBar, Toolbar toolbar, View statusBarView, CameraFeatureContextImpl cameraFeatureContextImpl) {
    if (this.halfWidth != 0) {
      // Configure half width title
      Context appCtx = cameraFeatureContextImpl.hostActivity.getApplicationContext();
      Point displaySize = DisplayUtils.getDisplaySize(((WindowManager) appCtx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
      float density = cameraFeatureContextImpl.hostActivity.getResources().getDisplayMetrics().density;
      // Half the display width minus 16 dp, truncated to an int; for example a 1080 px display at
      // density 2.625 gives 540 - 42 = 498 px.
      int navBarWidth = (int) (displaySize.x * 0.5f - density * 16.0f);
      ViewGroup.LayoutParams toolbarParams = toolbar.getLayoutParams();
      toolbarParams.width = navBarWidth;
      // The status bar view gets the same width as the toolbar, though it is hidden further down.
      statusBarView.getLayoutParams().width = navBarWidth;
      toolbar.setVisibility(View.VISIBLE);
      Drawable overflow = toolbar.getOverflowIcon();
      int color = cameraFeatureContextImpl.hostActivity.getResources().getColor(R.color.white);
      overflow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      final LayoutInflater inflater = cameraFeatureContextImpl.hostActivity.getLayoutInflater();
      // Inflated with no parent; its layout comes from the ActionBar$LayoutParams given to
      // setCustomView below.
      View inflated = inflater.inflate(R.layout.toolbar_title, null);
      this.customView = inflated;
      TextView titleTextView = (TextView) inflated.findViewById(R.id.title_text);
      String titleText = cameraFeatureContextImpl.hostActivity.getResources().getString(this.titleResId);
      titleTextView.setText(titleText);
      int white = cameraFeatureContextImpl.hostActivity.getResources().getColor(R.color.white);
      titleTextView.setTextColor(white);
      // A null background drawable leaves the bar without a background, so the camera view behind
      // it shows through.
      actionBar.setBackgroundDrawable(null);
      actionBar.setCustomView(this.customView, new ActionBar$LayoutParams((byte[])null));
      actionBar.setHomeAsUpIndicator(R.drawable.home_as_up_white);
      actionBar.setHomeButtonEnabled$ar$ds$6b64b427_0();
      // The empty built-in title keeps only the custom title view's text on screen.
      actionBar.setTitle("");
      float elevation = 1.0f;
      actionBar.setElevation(elevation);
      int options = ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP;
      // The custom view's inflated title replaces the built-in one.
      actionBar.setDisplayOptions(options);
      statusBarView.setVisibility(View.GONE);
      GlideBuilder$LogRequestOrigins.insetAllMargins(toolbar);
    } else {
      // Configure FULL WIDTH title
      Context appCtx = cameraFeatureContextImpl.hostActivity.getApplicationContext();
      // Same display lookup as the half-width branch, but the toolbar takes the whole width.
      Point displaySize = DisplayUtils.getDisplaySize(((WindowManager) appCtx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
      int fullWidth = displaySize.x;
      ViewGroup.LayoutParams toolbarParams = toolbar.getLayoutParams();
      toolbarParams.width = fullWidth;
      statusBarView.getLayoutParams().width = fullWidth;
      toolbar.setVisibility(View.VISIBLE);
      Drawable overflow = toolbar.getOverflowIcon();
      // Grey tint for the overflow icon, matching the grey up indicator set below.
      int color = cameraFeatureContextImpl.hostActivity.getResources().getColor(R.color.quantum_grey_600);
      overflow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      final LayoutInflater inflater = cameraFeatureContextImpl.hostActivity.getLayoutInflater();
      View inflated = inflater.inflate(R.layout.toolbar_title, null);
      this.customView = inflated;
      TextView titleTextView = (TextView) inflated.findViewById(R.id.title_text);
      String titleText = cameraFeatureContextImpl.hostActivity.getResources().getString(this.titleResId);
      titleTextView.setText(titleText);
      ColorDrawable background = new ColorDrawable(-1);
      actionBar.setBackgroundDrawable(background);
      actionBar.setCustomView(this.customView, new ActionBar$LayoutParams((byte[])null));
      actionBar.setHomeAsUpIndicator(R.drawable.home_as_up_grey600);
      actionBar.setHomeButtonEnabled$ar$ds$6b64b427_0();
      actionBar.setTitle("");
      float elevation = 1.0f;
      actionBar.setElevation(elevation);
      int options = 20;
      actionBar.setDisplayOptions(options);
      // Hidden in this branch too, after its width was set.
      statusBarView.setVisibility(View.GONE);
      GlideBuilder$LogRequestOrigins.insetAllMargins(toolbar);
    }
  }
  
  @Override
  public final void setCenterViewVisibility(int visibility) {
    // Both branches do the same thing. A call before configure hits a null customView.
    if (this.halfWidth != 0) {
      customView.setVisibility(visibility);
    } else {
      customView.setVisibility(visibility);
    }
  }
}
