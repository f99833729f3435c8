// Stand-in for the support library's MediaSessionCompat.Token: a media session's token (the
// framework's underneath) and the session's extra binder, once a controller has received it.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.IBinder;

public final class MediaSessionCompat$Token {
  /** The platform MediaSession.Token. */
  public final Object mInner;
  private IBinder extraBinder;

  public MediaSessionCompat$Token(MediaSession.Token token) {
    this.mInner = token;
  }

  public MediaSession.Token getToken() {
    return (MediaSession.Token) mInner;
  }

  public synchronized IBinder getExtraBinder() {
    return extraBinder;
  }

  public synchronized void setExtraBinder(IBinder binder) {
    extraBinder = binder;
  }
}
