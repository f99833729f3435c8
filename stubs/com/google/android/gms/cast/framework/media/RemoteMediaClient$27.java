// Stand-in for Play services (com.google.android.gms.cast.framework.media): the command that fetches the
// queue's item ids.
package com.google.android.gms.cast.framework.media;

public class RemoteMediaClient$27 extends RemoteMediaClient$MediaCommand {
  public RemoteMediaClient$27(RemoteMediaClient client) {
    super(client);
  }
}
