/*
 * Dagger factory that produces a new stateless LaunchCameraFeatureHandler on each get() call while
 * still asking its provider for an intent handler.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchCameraFeatureHandler_Factory implements Factory<LaunchCameraFeatureHandler> {
  private final Provider<FlutterIntentHandlerImpl> intentHandlerProvider;

  public LaunchCameraFeatureHandler_Factory(
      Provider<FlutterIntentHandlerImpl> intentHandlerProvider) {
    this.intentHandlerProvider = intentHandlerProvider;
  }

  @Override
  public LaunchCameraFeatureHandler get() {
    // The intent handler is still resolved, but the handler itself doesn't take it.
    intentHandlerProvider.get();
    // Whatever work the provider does to supply the intent handler has already happened by this
    // point, though the value is dropped.
    return new LaunchCameraFeatureHandler();
  }
}
