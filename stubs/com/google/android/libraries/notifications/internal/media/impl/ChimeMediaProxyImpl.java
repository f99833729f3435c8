// The older notifications library's media proxy (not in the tree), written from its one caller, the Chime component
// (DaggerApplicationComponent), which builds it from the context and the Chime media manager and hands it to the
// notification builder helper: the media manager it holds loads the notifications' images.
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.media.ChimeMediaManager;

public final class ChimeMediaProxyImpl {
  public final Context context;
  public final ChimeMediaManager chimeMediaManager;

  public ChimeMediaProxyImpl(Context context, ChimeMediaManager chimeMediaManager) {
    this.context = context;
    this.chimeMediaManager = chimeMediaManager;
  }
}
