/*
 * Holds one shared, eagerly created instance of the stateless directory I/O executor factory.
 */
package com.google.android.apps.cultural.common.executors;

public final class ExecutorsModule_ProvideDirectoryIOExecutorFactory$InstanceHolder {
  public static final ExecutorsModule_ProvideDirectoryIOExecutorFactory INSTANCE = new ExecutorsModule_ProvideDirectoryIOExecutorFactory();
}
