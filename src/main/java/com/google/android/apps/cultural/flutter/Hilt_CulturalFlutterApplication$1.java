package com.google.android.apps.cultural.flutter;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds the application's singleton component around the application's context. */
final class Hilt_CulturalFlutterApplication$1 implements ComponentSupplier {
  final Hilt_CulturalFlutterApplication this$0;

  Hilt_CulturalFlutterApplication$1(Hilt_CulturalFlutterApplication application) {
    this.this$0 = application;
  }

  @Override
  public final Object get() {
    // The application context module holds the context that every context binding gives out.
    return new CulturalFlutterApplication_HiltComponents$SingletonC(new ApplicationContextModule(this$0), null, null);
  }
}
