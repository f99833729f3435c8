/*
 * Holds one shared StubMediaManager_Factory, created when this holder class is first initialized.
 */
package com.google.android.libraries.notifications.platform.media.impl.stub;

public final class StubMediaManager_Factory$InstanceHolder {
  public static final StubMediaManager_Factory INSTANCE = new StubMediaManager_Factory();
}
