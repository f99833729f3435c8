/*
 * Returns a new ChimeTraceCreatorWrapperImpl from each get call, and the factory itself holds no
 * state.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

import dagger.internal.Factory;

public final class ChimeTraceCreatorWrapperImpl_Factory implements Factory {

  @Override
  public final Object get() {
    return new ChimeTraceCreatorWrapperImpl();
  }
}
