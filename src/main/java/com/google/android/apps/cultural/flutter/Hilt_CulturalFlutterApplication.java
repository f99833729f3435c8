/*
 * Base Application that creates one ApplicationComponentManager around itself when the application
 * object is constructed, and hands that manager or the component it yields to callers through the
 * GeneratedComponentManagerHolder methods.
 */
package com.google.android.apps.cultural.flutter;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_CulturalFlutterApplication extends Application implements
    GeneratedComponentManagerHolder {

  public boolean injected = false;
  /**
   * Built eagerly with this application, so componentManager() never returns null and needs no
   * lock.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Hilt_CulturalFlutterApplication$1(this));

  public Hilt_CulturalFlutterApplication() {
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager.generatedComponent();
  }
}
