// Stand-in for Play services (com.google.android.gms.cast.framework.media): RemoteMediaClient, the media
// controls of a receiver app. No receiver is ever attached here: it has no connection or status, and
// each command fails with status 2100.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class RemoteMediaClient {
  public final Set callbacks = Collections.synchronizedSet(new HashSet());
  private boolean attached;

  public void attachToApplication() {
    attached = true;
  }

  public boolean hasConnection() {
    return false;
  }

  public MediaStatus getMediaStatus() {
    return null;
  }

  public static PendingResult getNoConnectionPendingResult$ar$ds() {
    RemoteMediaClient$MediaCommand result = new RemoteMediaClient$MediaCommand(null);
    result.setFailedResult(new Status(2100, "No connection to a receiver"));
    return result;
  }

  /** Runs a command on the receiver; with none connected it fails. */
  public static void executeApiClientOp$ar$ds(RemoteMediaClient$MediaCommand command) {
    command.setFailedResult(new Status(2100, "No connection to a receiver"));
  }
}
