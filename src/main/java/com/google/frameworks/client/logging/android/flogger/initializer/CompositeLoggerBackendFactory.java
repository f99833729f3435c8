package com.google.frameworks.client.logging.android.flogger.initializer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.frameworks.client.logging.android.flogger.backend.CompositeLoggerBackend;

import dagger.Lazy;

import java.util.Set;

/**
 * Flogger backend factory which simply propagates the log calls received to other available backend
 * factories.
 *
 * <p>If only one backend factory is available, it acts as a pass-through between the application
 * and this sole backend. If no backend factories are available, all log calls will be no-ops. If
 * more than one backend is available, requires usage of {@link CompositeLoggerBackend}.
 */
public final class CompositeLoggerBackendFactory implements AndroidBackendFactory {
  /**
   * Shared by every logger name when no factories exist, and it holds an empty backend list.
   */
  private static final LoggerBackend EMPTY_BACKEND =
      new CompositeLoggerBackend("", RegularImmutableList.EMPTY);

  private final Lazy<Set<AndroidBackendFactory>> backendFactoryProvider;

  public CompositeLoggerBackendFactory(Lazy<Set<AndroidBackendFactory>> backendFactoryProvider) {
    this.backendFactoryProvider = backendFactoryProvider;
  }

  @Override
  public final LoggerBackend create(String loggerName) {
    // The Lazy resolves the set on the first create call and reuses it afterwards, so factories
    // added later are not seen.
    Set<AndroidBackendFactory> backendFactories = this.backendFactoryProvider.get();
    switch (backendFactories.size()) {
      case 0:
        return EMPTY_BACKEND;
      case 1:
        // A sole factory's backend is returned as it is, without a composite wrapper.
        return backendFactories.iterator().next().create(loggerName);
      default:
        ImmutableList$Builder loggerBackends =
            ImmutableList.builderWithExpectedSize(backendFactories.size());
        for (AndroidBackendFactory backendFactory : backendFactories) {
          // One backend is created per factory, in the set's iteration order.
          loggerBackends.add$ar$ds$4f674a09_0(backendFactory.create(loggerName));
        }
        return new CompositeLoggerBackend(loggerName, loggerBackends.build());
    }
  }
}
