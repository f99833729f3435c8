// Stand-in for Play services (com.google.android.gms.cast.framework.media.internal):
// MediaSessionManager, which would mirror a cast session's media in a system media session. With
// no cast device nothing plays remotely, so it holds its settings and starts no media session.
package com.google.android.gms.cast.framework.media.internal;

import android.content.Context;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.internal.MediaRouterProxy;

public class MediaSessionManager {
  public final Context context;
  public final CastOptions castOptions;
  public final MediaRouterProxy mediaRouterProxy;

  public MediaSessionManager(Context context, CastOptions castOptions, MediaRouterProxy mediaRouterProxy) {
    this.context = context;
    this.castOptions = castOptions;
    this.mediaRouterProxy = mediaRouterProxy;
  }
}
