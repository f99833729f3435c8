package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.shared.content.BundleKey;

/** Arguments for deleting an item shown in an adapter. */
public final class OfflineContentActivity$DeleteRequest {
  public final int deletionConfirmationStringId;
  public final long daysBeenDownloaded;
  public final OfflineContentActivity activity;
  public final OfflineContentActivity$DownloadedItemAdapter adapter;
  public final BundleKey key;
  public final String partnerName;

  /**
   * Holds what a delete confirmation needs: the item key, the adapter to update, the toast string
   * id with partnerName as its argument, and daysBeenDownloaded for reporting.
   */
  public OfflineContentActivity$DeleteRequest(OfflineContentActivity activity,
      OfflineContentActivity$DownloadedItemAdapter adapter, BundleKey bundleKey,
      int i, String str, long daysBeenDownloaded) {
    this.activity = activity;
    this.adapter = adapter;
    key = bundleKey;
    deletionConfirmationStringId = i;
    partnerName = str;
    this.daysBeenDownloaded = daysBeenDownloaded;
  }
}
