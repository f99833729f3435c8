package com.google.android.libraries.processinit;




import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class MainProcess_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider customMainProcessNameProvider;

  public MainProcess_Factory(Provider contextProvider, Provider customMainProcessNameProvider) {
    this.contextProvider = contextProvider;
    this.customMainProcessNameProvider = customMainProcessNameProvider;
  }

  @Override
  public final MainProcess get() {
    // Both providers are cast to concrete types, so any other Provider implementation throws
    // ClassCastException here. The custom main-process-name value is passed through as is.
    Object instance = ((InstanceFactory) customMainProcessNameProvider).instance;
    return new MainProcess(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), instance);
  }
}
