// Stand-in for Play services (com.google.android.gms.cast.framework): Session, a connection to a receiver
// device. No device is ever found here, so no session starts.
package com.google.android.gms.cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class Session {
  public IObjectWrapper getWrappedSessionImpl() {
    return ObjectWrapper.wrap(this);
  }
}
