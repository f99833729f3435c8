// Stand-in for Play services (com.google.android.gms.cast.framework.media): a media command's pending
// result. With no receiver to run it, it fails with status 2100.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class RemoteMediaClient$MediaCommand extends BasePendingResult<RemoteMediaClient$MediaChannelResult> {
  public final RemoteMediaClient client;

  public RemoteMediaClient$MediaCommand(RemoteMediaClient client) {
    super(null);
    this.client = client;
  }

  @Override
  protected RemoteMediaClient$MediaChannelResult createFailedResult(Status status) {
    return () -> status;
  }
}
