/*
 * Factory whose get returns a new AppForegroundTracker when its switch id is 3 and a new
 * CompressTransform for every other id.
 */
package com.google.android.libraries.storage.file.dagger;

import com.google.android.libraries.storage.file.transforms.CompressTransform;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;

import dagger.internal.Factory;

public final class DefaultMobstoreModule_ProvideCompressTransformFactory implements Factory {
  private final int switchingId;

  /**
   * The no-argument form uses id 0, which selects CompressTransform.
   */
  public DefaultMobstoreModule_ProvideCompressTransformFactory() {
    this(0);
  }

  // Other stateless bindings share this factory; the id picks one (3: tiktok's AppForegroundTracker).
  public DefaultMobstoreModule_ProvideCompressTransformFactory(int switchingId) {
    this.switchingId = switchingId;
  }

  @Override
  public Object get() {
    if (switchingId == 3) {
      return new AppForegroundTracker();
    }
    // Any id other than 3, including 0, reaches this line, so each such call returns a fresh
    // CompressTransform.
    return new CompressTransform();
  }
}
