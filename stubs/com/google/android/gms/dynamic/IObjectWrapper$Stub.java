// Stand-in for Play services (com.google.android.gms.dynamic): IObjectWrapper$Stub, the local side of an
// object handle.
package com.google.android.gms.dynamic;

import com.google.android.aidl.BaseStub;

public abstract class IObjectWrapper$Stub extends BaseStub implements IObjectWrapper {
  public IObjectWrapper$Stub() {
    super("com.google.android.gms.dynamic.IObjectWrapper");
  }

  /** The wrapper behind a binder: the local one when in this process, else a proxy; null for none. */
  public static IObjectWrapper asInterface(android.os.IBinder binder) {
    if (binder == null) {
      return null;
    }
    android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
    return local instanceof IObjectWrapper ? (IObjectWrapper) local : new IObjectWrapper$Stub$Proxy(binder);
  }

  /** The object behind a handle made in this process; null for one from elsewhere. */
  public static Object unwrap(IObjectWrapper wrapper) {
    return ObjectWrapper.unwrap(wrapper);
  }
}
