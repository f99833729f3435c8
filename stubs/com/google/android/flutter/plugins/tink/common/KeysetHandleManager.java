// Stand-in for the Tink plugin's KeysetHandleManager: the one lock under which keysets are read
// from storage or created, so two tasks never build the same keyset at once.
package com.google.android.flutter.plugins.tink.common;

public final class KeysetHandleManager {
  public static final Object getOrCreateLock = new Object();

  private KeysetHandleManager() {}
}
