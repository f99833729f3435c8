// Stand-in for VariantConfig of com.google.android.libraries.storage.protostore: which store
// variant (single process, multi process, signalling) a store config asks for, by factory id.
package com.google.android.libraries.storage.protostore;

public abstract class VariantConfig {
  /** The default: a store used by one process only. */
  public static final VariantConfig SINGLE_PROC =
      new VariantConfig() {
        @Override
        public String factoryId() {
          return "singleproc";
        }

        @Override
        public String toString() {
          return "SingleProcConfig";
        }
      };

  public abstract String factoryId();
}
