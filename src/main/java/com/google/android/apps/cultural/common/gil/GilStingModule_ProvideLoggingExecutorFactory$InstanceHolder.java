/*
 * Holds one shared factory instance, which the JVM creates the first time INSTANCE is read.
 */
package com.google.android.apps.cultural.common.gil;

public final class GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder {
    public static final GilStingModule_ProvideLoggingExecutorFactory INSTANCE = new GilStingModule_ProvideLoggingExecutorFactory();
}
