/*
 * Holds everything needed to delete one item once the user answers the confirmation dialog, and
 * acts as that dialog's result listener. When the result is false nothing happens. When it is
 * true, the adapter deletes the item by key and the same arguments are handed on to a
 * DeleteCallback.
 */
package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.ui.Dialogs$ResultListener;
import com.google.common.flogger.context.ContextDataProvider;

/** Arguments for deleting an item shown in an adapter. */
public final class OfflineContentActivity$DeleteRequest implements Dialogs$ResultListener {
  public final int deletionConfirmationStringId;
  public final long daysBeenDownloaded;
  public final OfflineContentActivity activity;
  public final OfflineContentActivity$DownloadedItemAdapter adapter;
  public final BundleKey key;
  public final String partnerName;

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

  /** A confirmed dialog deletes the item; its callback runs on the activity's UI executor. */
  @Override
  public final void onResult(boolean confirmed) {
    if (confirmed) {
      // deleteItem is overridden, so an art recognizer adapter deletes through the BundleManager
      // while the base adapter uses the pocket gallery repository.
      ContextDataProvider.addCallback(adapter.deleteItem(key),
          new OfflineContentActivity$DeleteCallback(activity, deletionConfirmationStringId, partnerName, adapter, key, daysBeenDownloaded),
          activity.uiHandlerExecutor);
    }
  }
}
