// Stand-in for Play services (com.google.android.gms.cast.framework.media): INotificationActionsProvider$Stub,
// the app side of INotificationActionsProvider, a binder that is its own interface.
package com.google.android.gms.cast.framework.media;

import android.os.Binder;
import android.os.IBinder;

public abstract class INotificationActionsProvider$Stub extends Binder implements INotificationActionsProvider {
  protected INotificationActionsProvider$Stub() {
    attachInterface(this, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
