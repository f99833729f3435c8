// Stand-in for the support library's MediaControllerCompat.MediaControllerImplApi21
// .ExtraBinderRequestResultReceiver: receives the reply to a controller's GET_EXTRA_BINDER command
// and keeps the session's extra binder on the session token.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import java.lang.ref.WeakReference;

public final class MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver extends ResultReceiver {
  static final String EXTRA_BINDER = "android.support.v4.media.session.EXTRA_BINDER";

  /** The session token that the controller asked for (it gets the binder). */
  private final WeakReference<Object> impl;

  public MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Object impl) {
    super((Handler) null);
    this.impl = new WeakReference<>(impl);
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    Object owner = impl.get();
    if (owner == null || resultData == null) {
      return;
    }
    IBinder binder = resultData.getBinder(EXTRA_BINDER);
    if (owner instanceof MediaSessionCompat$Token) {
      ((MediaSessionCompat$Token) owner).setExtraBinder(binder);
    }
  }
}
