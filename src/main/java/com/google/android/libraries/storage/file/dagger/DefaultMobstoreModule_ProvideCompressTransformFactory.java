package com.google.android.libraries.storage.file.dagger;

import com.google.android.libraries.storage.file.transforms.CompressTransform;

import dagger.internal.Factory;

public final class DefaultMobstoreModule_ProvideCompressTransformFactory implements Factory {
  @Override
  public Object get() {
    // Returns a new transform per call; nothing is cached here.
    return new CompressTransform();
  }
}
