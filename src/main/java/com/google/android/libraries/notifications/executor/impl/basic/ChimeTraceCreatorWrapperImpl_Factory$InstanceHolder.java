/*
 * Creates one ChimeTraceCreatorWrapperImpl_Factory when this holder class initializes and shares
 * it through a static field.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

/** Holds the shared factory instance. */
public final class ChimeTraceCreatorWrapperImpl_Factory$InstanceHolder {

  public static final ChimeTraceCreatorWrapperImpl_Factory INSTANCE = new ChimeTraceCreatorWrapperImpl_Factory();
}
