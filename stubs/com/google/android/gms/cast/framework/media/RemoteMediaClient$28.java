// Stand-in for Play services (com.google.android.gms.cast.framework.media): the command that fetches the
// queue items with the given ids.
package com.google.android.gms.cast.framework.media;

public class RemoteMediaClient$28 extends RemoteMediaClient$MediaCommand {
  public final int[] itemIds;

  public RemoteMediaClient$28(RemoteMediaClient client, int[] itemIds) {
    super(client);
    this.itemIds = itemIds;
  }
}
