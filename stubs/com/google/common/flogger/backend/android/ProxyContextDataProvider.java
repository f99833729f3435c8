// Stand-in for Flogger's ProxyContextDataProvider: the context data provider in use, which the
// app sets at its start.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.flogger.context.NoOpContextDataProvider;
import java.util.concurrent.atomic.AtomicReference;

public final class ProxyContextDataProvider extends ContextDataProvider {
  public static final ProxyContextDataProvider INSTANCE = new ProxyContextDataProvider();

  public final AtomicReference<ContextDataProvider> delegate = new AtomicReference<ContextDataProvider>(NoOpContextDataProvider.NO_OP_INSTANCE);

  private ProxyContextDataProvider() {}
}
