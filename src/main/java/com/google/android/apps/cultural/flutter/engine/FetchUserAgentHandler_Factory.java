/*
 * Dagger factory that builds a new FetchUserAgentHandler on each get() call from one value of each
 * of three providers held since construction. Nothing is cached here, so whether handlers share
 * their dependencies depends on the providers.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper;
import com.google.android.apps.cultural.web.useragent.UserAgentHelper_Factory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserAgentHandler_Factory implements Factory<FetchUserAgentHandler> {
  private final Provider<ARCoreSupportCheckerImpl> arCoreSupportCheckerProvider;

  private final Provider<ListeningScheduledExecutorService> backgroundUiExecutorProvider;

  private final Provider<UserAgentHelper> userAgentHelperProvider;

  public FetchUserAgentHandler_Factory(
      Provider<ARCoreSupportCheckerImpl> arCoreSupportCheckerProvider,
      Provider<ListeningScheduledExecutorService> backgroundUiExecutorProvider,
      Provider<UserAgentHelper> userAgentHelperProvider) {
    this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
    this.backgroundUiExecutorProvider = backgroundUiExecutorProvider;
    this.userAgentHelperProvider = userAgentHelperProvider;
  }

  @Override
  public FetchUserAgentHandler get() {
    // Providers are resolved in constructor-argument order: AR checker, executor, then user agent
    // helper.
    ARCoreSupportCheckerImpl arCoreSupportChecker = arCoreSupportCheckerProvider.get();
    ListeningScheduledExecutorService backgroundUiExecutor = backgroundUiExecutorProvider.get();
    // The cast requires the user agent provider to be a UserAgentHelper_Factory instance. Any
    // other Provider implementation throws ClassCastException here, before the handler is built.
    UserAgentHelper userAgentHelper = ((UserAgentHelper_Factory) userAgentHelperProvider).get();
    return new FetchUserAgentHandler(arCoreSupportChecker, backgroundUiExecutor, userAgentHelper);
  }
}
