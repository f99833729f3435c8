// Stand-in for the Flogger initializer's SystemLoggerBackendFactoryDaggerModule factory holder: the
// one factory of the system logger backend factory, which writes each logger's statements to
// android.util.Log under the logger's name (Flogger's simple Android backend).
package com.google.frameworks.client.logging.android.flogger.initializer.backends.system;

import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import dagger.internal.Factory;

public final class SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder {
  public static final Factory<AndroidBackendFactory> INSTANCE$ar$class_merging$19e1d998_0 = () -> SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;

  private SystemLoggerBackendFactoryDaggerModule_ProvideSystemLoggerBackendFactoryFactory$InstanceHolder() {}
}
