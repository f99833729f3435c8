/*
 * Puts a two-tab selector into a full-width action bar and reports tab changes to clickListener.
 * configure inflates the selector and gives it its width and starting visibility. It then adds a
 * button-checked listener that maps the checked button to tab index 0 or 1, sets both tab labels
 * from string resources and styles the bar with grey icons. Elevation depends on whether the
 * activity is in portrait. The inflated view is kept in customView, so setCenterViewVisibility
 * works only after configure.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.view.WindowManager;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.util.DisplayUtils;
import android.content.Context;
import android.content.res.Resources;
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
import android.widget.Button;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.common.ui.TwoTabsSelector;
import com.google.android.apps.cultural.common.ui.TwoTabsSelector$ItemClickListener;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.button.MaterialButtonToggleGroup$OnButtonCheckedListener;

public final class ActionBarConfigurators$6 implements ActionBarConfigurator {
  /**
   * View visibility value applied to the selector when it is inflated, before the action bar shows
   * it.
   */
  final int initialTabSelectorVisibility;
  /**
   * Called with the new tab index only when the active tab actually changes.
   */
  final TwoTabsSelector$ItemClickListener clickListener;
  /**
   * Dimension resource id for the selector's width, in pixels once resolved.
   */
  final int twoTabSelectorWidthId;
  /**
   * String resource ids for the first and second tab labels.
   */
  final int tab1ResId;
  final int tab2ResId;
  /**
   * Null until configure runs; each configure call replaces it with a newly inflated selector.
   */
  private View customView;

  public ActionBarConfigurators$6(int initialTabSelectorVisibility, int twoTabSelectorWidthId, TwoTabsSelector$ItemClickListener itemClickListener, int tab1ResId, int tab2ResId) {
    this.initialTabSelectorVisibility = initialTabSelectorVisibility;
    this.twoTabSelectorWidthId = twoTabSelectorWidthId;
    this.clickListener = itemClickListener;
    this.tab1ResId = tab1ResId;
    this.tab2ResId = tab2ResId;
  }
  
  @Override
  public final void configure$ar$class_merging$dbe206d8_0(ActionBar actionBar, final Toolbar toolbar, View statusBar,
                              final CameraFeatureContextImpl cameraFeatureContextImpl) {
    Context applicationContext = cameraFeatureContextImpl.hostActivity.getApplicationContext();
    Point displaySize = DisplayUtils.getDisplaySize(((WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
    int fullWidth = displaySize.x;
    ViewGroup.LayoutParams toolbarParams = toolbar.getLayoutParams();
    toolbarParams.width = fullWidth;
    statusBar.getLayoutParams().width = fullWidth;
    final Resources resources = cameraFeatureContextImpl.hostActivity.getResources();
    final LayoutInflater inflater = cameraFeatureContextImpl.hostActivity.getLayoutInflater();
    View inflated = inflater.inflate(R.layout.two_tabs_selector_toolbar, null);
    this.customView = inflated;

    inflated.setVisibility(this.initialTabSelectorVisibility);
    TwoTabsSelector twoTabsSelector = (TwoTabsSelector)this.customView.findViewById(R.id.two_tab_selector);
    // getDimension returns a float in pixels, and the cast truncates it, so 200.6 becomes 200.
    int selectorWidth = (int)resources.getDimension(this.twoTabSelectorWidthId);
    ViewGroup.LayoutParams selectorParams = twoTabsSelector.getLayoutParams();
    selectorParams.width = selectorWidth;
    MaterialButtonToggleGroup displayModeButtonGroup = twoTabsSelector.displayModeButtonGroup;
    TwoTabsSelector$ItemClickListener itemClickListener = this.clickListener;
    // A newly checked tab becomes the active one and is reported by its index, 0 for the first.
    MaterialButtonToggleGroup$OnButtonCheckedListener onButtonCheckedListener = (group, checkedId, isChecked) -> {
      // Any checked id other than tabButton1's counts as tab 1. Checking tabButton2 while
      // activeTab is 0 sets activeTab to 1 and reports 1.
      int tab = checkedId == twoTabsSelector.tabButton1.getId() ? 0 : 1;
      // Uncheck events and a recheck of the current tab are ignored, so the listener is not told
      // twice about the same tab.
      if (isChecked && twoTabsSelector.activeTab != tab) {
        twoTabsSelector.activeTab = tab;
        itemClickListener.onTabItemActivated(tab);
      }
    };
    // The listener goes on the selector inflated in this call. Repeated configure calls each add
    // one listener to a new selector, not a second one to the same group.
    displayModeButtonGroup.onButtonCheckedListeners.add(onButtonCheckedListener);
    String string = resources.getString(this.tab1ResId);
    Button button = twoTabsSelector.tabButton1;
    button.setText(string);
    String string2 = resources.getString(this.tab2ResId);
    Button button2 = twoTabsSelector.tabButton2;
    button2.setText(string2);
    statusBar.setVisibility(View.GONE);
    // The bar gets its own background here, unlike the transparent configurators.
    ColorDrawable background = new ColorDrawable(-1);
    actionBar.setBackgroundDrawable(background);
    int iconRes = R.drawable.home_as_up_grey600;
    actionBar.setHomeAsUpIndicator(iconRes);
    actionBar.setHomeButtonEnabled$ar$ds$6b64b427_0();
    actionBar.setTitle("");
    // The custom view lets the selector set below appear.
    int options = ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP;
    actionBar.setDisplayOptions(options);
    // Elevation is 4 when isPortrait is true for the host activity and 0 otherwise.
    float elevation = true != GlideBuilder$OverrideGlideThreadPriority.isPortrait(cameraFeatureContextImpl.hostActivity) ? 0.0f : 4.0f;
    actionBar.setElevation(elevation);
    ActionBar$LayoutParams actionBarParams = new ActionBar$LayoutParams((byte[])null);
    // The selector is installed only after its listener, labels and width are set.
    actionBar.setCustomView(this.customView, actionBarParams);
    toolbar.setVisibility(View.VISIBLE);
    Drawable overflowIcon = toolbar.getOverflowIcon();
    int color = resources.getColor(R.color.quantum_grey_600);
    overflowIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    GlideBuilder$LogRequestOrigins.insetAllMargins(toolbar);
  }
  
  @Override
  public final void setCenterViewVisibility(int visibility) {
    // Throws NullPointerException if configure has not yet stored a view.
    this.customView.setVisibility(visibility);
  }
}
