/*
 * Contract through which a camera feature reaches its host: the activity, the camera configuration
 * manager, view models looked up by class, and the current feature state. It also lets a feature
 * set state, go back, start or switch features, and update the action bar menu through a
 * configurator.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.support.v4.app.FragmentActivity;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager;

public interface CameraFeatureContext {
  CameraConfigurationManager getCameraConfigurationManager();

  CameraFeatureState getCurrentState();

  ViewModel getCurrentViewModel(Class viewModelClass);

  FragmentActivity getHostActivity();

  void setState(CameraFeatureState state);

  void goBack();

  void goBackToInitialState(CameraFeature requestingFeature);

  void startFeature(CameraFeature feature);

  void updateMenu(ActionBarConfigurator configurator);

  CameraFeature resolveFeature(int featureId);

  void ensureInFeature(CameraFeature firstFeature, CameraFeature secondFeature);

  void ensureInFeature$ar$ds(int featureId);
}
