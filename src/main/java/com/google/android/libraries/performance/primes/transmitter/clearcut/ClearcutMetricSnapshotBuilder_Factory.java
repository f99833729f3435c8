/*
 * Builds ClearcutMetricSnapshotBuilder instances for dependency injection from six injected
 * providers plus a fixed log source name. Each get call pulls a fresh value from every provider,
 * so nothing is cached here.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ClearcutMetricSnapshotBuilder_Factory implements Factory<ClearcutMetricSnapshotBuilder> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Optional<String>> accountProvider;

  private final Provider<Optional<List<Integer>>> experimentsProvider;

  private final Provider<Optional<String>> zwiebackCookieOverrideProvider;

  private final Provider<Optional<Boolean>> isDeidentifiedProvider;

  private final Provider<Optional<Boolean>> requireCheckboxProvider;

  /**
   * Argument order matters: accountProvider and zwiebackCookieOverrideProvider share the type
   * Provider<Optional<String>>, so swapping them would still compile.
   */
  public ClearcutMetricSnapshotBuilder_Factory(Provider<Context> applicationContextProvider, Provider<Optional<String>> accountProvider, Provider<Optional<List<Integer>>> experimentsProvider, Provider<Optional<String>> zwiebackCookieOverrideProvider, Provider<Optional<Boolean>> isDeidentifiedProvider, Provider<Optional<Boolean>> requireCheckboxProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.accountProvider = accountProvider;
    this.experimentsProvider = experimentsProvider;
    this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
    this.isDeidentifiedProvider = isDeidentifiedProvider;
    this.requireCheckboxProvider = requireCheckboxProvider;
  }

  @Override
  public ClearcutMetricSnapshotBuilder get() {
    // The log source name is fixed here rather than injected, and the provider values are passed
    // in the constructor's parameter order.
    return new ClearcutMetricSnapshotBuilder(applicationContextProvider.get(), LogSourceEnum$LogSource.CULTURAL_ANDROID_PRIMES.name, accountProvider.get(), experimentsProvider.get(), zwiebackCookieOverrideProvider.get(), isDeidentifiedProvider.get(), requireCheckboxProvider.get());
  }
}
