// Stand-in for Play services (com.google.android.gms.dynamic): ObjectWrapper, which wraps an object in a
// binder handle and unwraps it again in the same process.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class ObjectWrapper extends IObjectWrapper$Stub {
  private final Object wrapped;

  private ObjectWrapper(Object wrapped) {
    this.wrapped = wrapped;
  }

  public static IObjectWrapper wrap(Object object) {
    return new ObjectWrapper(object);
  }

  /** The wrapped object; null for a handle that was not made here. */
  public static Object unwrap(IObjectWrapper wrapper) {
    if (wrapper == null) {
      return null;
    }
    if (wrapper instanceof ObjectWrapper) {
      return ((ObjectWrapper) wrapper).wrapped;
    }
    IBinder binder = wrapper.asBinder();
    if (binder instanceof ObjectWrapper) {
      return ((ObjectWrapper) binder).wrapped;
    }
    return null;
  }
}
