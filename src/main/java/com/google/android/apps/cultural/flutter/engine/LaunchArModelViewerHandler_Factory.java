/*
 * Dagger factory that resolves the intent handler provider on every get() call and wraps the
 * result in a new LaunchArModelViewerHandler. Whether instances share a handler is decided by the
 * provider, not by this factory.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchArModelViewerHandler_Factory implements Factory<LaunchArModelViewerHandler> {
  private final Provider<FlutterIntentHandlerImpl> intentHandlerProvider;

  public LaunchArModelViewerHandler_Factory(
      Provider<FlutterIntentHandlerImpl> intentHandlerProvider) {
    this.intentHandlerProvider = intentHandlerProvider;
  }

  @Override
  public LaunchArModelViewerHandler get() {
    return new LaunchArModelViewerHandler(intentHandlerProvider.get());
  }
}
