/*
 * BinderLocks implementation that declares only an empty public constructor and no state.
 */
package com.google.android.libraries.stitch.binder;

final class SingleBinderLock implements BinderLocks {
  public SingleBinderLock() {}
}
