/*
 * Reacts to the outcome of a deletion future started by DeleteRequest. On success it shows a short
 * toast built from the confirmation string, with the partner name as its single format argument.
 * It then drops the item from the adapter's shown list and logs a delete event whose value is the
 * number of days the item had been downloaded. On failure it only logs the error with the item
 * key, leaving the list unchanged.
 */
package com.google.android.apps.cultural.web.offline;

import android.util.Log;
import android.widget.Toast;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.common.util.concurrent.FutureCallback;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

/** Callback to track the deletion of item in the DownloadedItemAdapter. */
public final class OfflineContentActivity$DeleteCallback implements FutureCallback {
  final OfflineContentActivity activity;
  final OfflineContentActivity$DownloadedItemAdapter adapter;
  final int deletionConfirmationStringId;
  final long daysBeenDownloaded;
  final BundleKey itemKey;
  final String partnerName;

  @Override
  public final void onFailure(Throwable th) {
    Log.e("ci.OfflineContentAvty", "Failed to delete download of item ".concat(String.valueOf(String.valueOf(itemKey))),
        th);
  }

  @Override
  public final void onSuccess(Object obj) {
    Object[] objArr = new Object[1];
    objArr[0] = partnerName;
    // The partner name fills the confirmation string's only format argument.
    Toast.makeText(activity, activity.getString(deletionConfirmationStringId, objArr), Toast.LENGTH_SHORT).show();
    // The row is removed only after the delete succeeded, so a failed delete keeps the row
    // visible.
    adapter.removeDownloadedItemFromShownItems(itemKey);
    RetriableStream$SavedCloseMasterListenerReason tracker = activity.tracker;
    CulturalTracker$AnalyticsEvent createAnalyticsEvent = new CulturalTracker$AnalyticsEvent();
    createAnalyticsEvent.category = "ar-pocketgallery";
    createAnalyticsEvent.action = "delete-pocketgallery";
    createAnalyticsEvent.label = itemKey.exhibitId;
    // daysBeenDownloaded is computed by the click listener as the full expiration span in days
    // minus the days still available.
    createAnalyticsEvent.setValue$ar$ds(daysBeenDownloaded);
    tracker.logToAnalytics(createAnalyticsEvent);
  }

  public OfflineContentActivity$DeleteCallback(OfflineContentActivity activity, int deletionConfirmationStringId, String partnerName,
      OfflineContentActivity$DownloadedItemAdapter adapter, BundleKey itemKey, long daysBeenDownloaded) {
    this.activity = activity;
    this.deletionConfirmationStringId = deletionConfirmationStringId;
    this.partnerName = partnerName;
    this.adapter = adapter;
    this.itemKey = itemKey;
    this.daysBeenDownloaded = daysBeenDownloaded;
  }
}
