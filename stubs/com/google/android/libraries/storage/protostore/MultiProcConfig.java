// Stand-in for MultiProcConfig of com.google.android.libraries.storage.protostore: asks for the store
// variant shared by several processes (file locks, no cross-process cache).
package com.google.android.libraries.storage.protostore;

public final class MultiProcConfig extends VariantConfig {
  public static final MultiProcConfig INSTANCE = new MultiProcConfig();

  private MultiProcConfig() {}

  @Override
  public String factoryId() {
    return "multiproc";
  }

  @Override
  public String toString() {
    return "MultiProcConfig";
  }
}
