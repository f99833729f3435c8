/*
 * Dagger factory that builds a new ExportResultCreator on every get(), taking the Context from the
 * provider at that moment rather than at construction.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExportResultCreator_Factory implements Factory<ExportResultCreator> {
  private final Provider<Context> contextProvider;

  public ExportResultCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExportResultCreator get() {
    return new ExportResultCreator(contextProvider.get());
  }
}
