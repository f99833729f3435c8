/*
 * Builds a new ZipArchiveProcessor from the application context on each get. Every new processor
 * makes sure the private models directory exists, and a context provider of another class fails
 * the cast.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipArchiveProcessor_Factory implements Factory {
   private final Provider contextProvider;

   public ZipArchiveProcessor_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      Context context = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
      return new ZipArchiveProcessor(context);
   }
}
