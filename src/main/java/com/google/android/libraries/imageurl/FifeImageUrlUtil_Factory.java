/*
 * Dagger factory for FifeImageUrlUtil; the static newInstance creates one through its no-argument
 * constructor, with no injected dependencies.
 */
package com.google.android.libraries.imageurl;

import dagger.internal.Factory;

public final class FifeImageUrlUtil_Factory implements Factory<FifeImageUrlUtil> {
  public FifeImageUrlUtil_Factory() {}

  @Override
  public FifeImageUrlUtil get() {
    throw null;
  }

  public static FifeImageUrlUtil newInstance() {
    return new FifeImageUrlUtil();
  }
}
