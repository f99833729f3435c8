/*
 * Dagger factory whose get() returns a new StubMediaManager on every call and keeps no state.
 */
package com.google.android.libraries.notifications.platform.media.impl.stub;

import dagger.internal.Factory;

public final class StubMediaManager_Factory implements Factory {
  @Override
  public final Object get() {
    return new StubMediaManager();
  }
}
