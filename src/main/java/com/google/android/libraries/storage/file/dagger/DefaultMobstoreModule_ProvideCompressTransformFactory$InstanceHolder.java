/*
 * Holds a shared instance of the compress transform factory with switch id 0, created when the
 * holder class is first accessed.
 */
package com.google.android.libraries.storage.file.dagger;

public final class DefaultMobstoreModule_ProvideCompressTransformFactory$InstanceHolder {
  public static final DefaultMobstoreModule_ProvideCompressTransformFactory INSTANCE = new DefaultMobstoreModule_ProvideCompressTransformFactory();
}
