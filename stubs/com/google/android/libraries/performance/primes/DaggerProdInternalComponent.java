// Stand-in for DaggerProdInternalComponent of com.google.android.libraries.performance.primes, written from its callers in this tree.
package com.google.android.libraries.performance.primes;

public class DaggerProdInternalComponent {
  /** The component's inputs, set one by one (the component itself lands with the start's set: support-libs-held). */
  public static DaggerProdInternalComponent$Builder builder() {
    return new DaggerProdInternalComponent$Builder();
  }
}
