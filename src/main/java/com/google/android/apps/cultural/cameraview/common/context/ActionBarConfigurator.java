/*
 * Contract for styling the host activity's action bar, toolbar and status bar view for a camera
 * feature, plus a later toggle of the center view that configure installed.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;

public interface ActionBarConfigurator {
  void configure$ar$class_merging$dbe206d8_0(ActionBar actionBar, Toolbar toolbar, View statusBar,
      CameraFeatureContextImpl cameraFeatureContextImpl);
  
  void setCenterViewVisibility(int visibility);
}
