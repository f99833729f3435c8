// Stand-in for Flogger's com.google.common.flogger.context.NoOpContextDataProvider: the provider
// that adds no context data.
package com.google.common.flogger.context;

public final class NoOpContextDataProvider extends ContextDataProvider {
  public static final ContextDataProvider NO_OP_INSTANCE = new NoOpContextDataProvider();

  private NoOpContextDataProvider() {}
}
