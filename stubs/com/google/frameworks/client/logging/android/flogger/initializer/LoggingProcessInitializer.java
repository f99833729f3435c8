// Stand-in (written from its callers): the process initializer that installs the app's Flogger backend.
package com.google.frameworks.client.logging.android.flogger.initializer;

import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.common.base.Optional;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;

public final class LoggingProcessInitializer implements ProcessInitializer {
  private final CompositeLoggerBackendFactory backendFactory;
  private final Optional config;

  public LoggingProcessInitializer(CompositeLoggerBackendFactory backendFactory, Optional config) {
    this.backendFactory = backendFactory;
    this.config = config;
  }

  /** Makes the composite factory the proxy backend's factory (the first one set wins) and attaches it. */
  @Override
  public void init() {
    ProxyAndroidLoggerBackend.backendFactory.compareAndSet(null, backendFactory);
    ProxyAndroidLoggerBackend.attachBackends();
  }
}
