/*
 * BinderLocks implementation whose only member is a public constructor, which creates a
 * ConcurrentHashMap.
 */
package com.google.android.libraries.stitch.binder;

import java.util.concurrent.ConcurrentHashMap;

final class FineGrainedBinderLocks implements BinderLocks {
  public FineGrainedBinderLocks() {
    new ConcurrentHashMap<>();
  }
}
