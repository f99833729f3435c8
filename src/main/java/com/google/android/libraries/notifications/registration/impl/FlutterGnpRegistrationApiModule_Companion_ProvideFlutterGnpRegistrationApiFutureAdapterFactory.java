/*
 * Dagger factory that pairs a freshly built Flutter registration API implementation with a
 * coroutine scope and wraps them in a MainProcess object. Each get() call builds a new delegate
 * and a new wrapper.
 */
package com.google.android.libraries.notifications.registration.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory implements Factory {
  private final Provider delegateProvider;
  private final Provider lightweightScopeProvider;

  public FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override // javax.inject.Provider
  public final MainProcess get() {
    ResolutionSelector flutterGnpRegistrationApiImpl = ((FlutterGnpRegistrationApiImpl_Factory) this.delegateProvider).get();
    // The scope provider must be a GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory, whose
    // get_2() supplies the CoroutineScope.
    CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.lightweightScopeProvider).get_2();
    // The null cast to char[] picks the three-argument MainProcess constructor overload that takes
    // the delegate and the scope.
    return new MainProcess((Object) flutterGnpRegistrationApiImpl, (Object) lightweightScope, (char[]) null);
  }
}
