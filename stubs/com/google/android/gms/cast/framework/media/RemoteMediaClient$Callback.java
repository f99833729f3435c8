// Stand-in for Play services (com.google.android.gms.cast.framework.media): RemoteMediaClient$Callback,
// told of the receiver's status and queue changes.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import java.util.List;

public abstract class RemoteMediaClient$Callback {
  public void onStatusUpdated() {}

  public void onQueueItemIdsReceived(int[] itemIds) {}

  public void onQueueItemsInserted(int[] itemIds, int insertBeforeItemId) {}

  public void onQueueItemsReceived(MediaQueueItem[] items) {}

  public void onQueueItemsRemoved(int[] itemIds) {}

  public void onQueueItemsReordered(List itemIds, List reorderedItemIds, int insertBeforeItemId) {}

  public void onQueueItemsUpdated(int[] itemIds) {}

  public void onSequenceNumberDesync() {}
}
