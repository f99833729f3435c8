/*
 * Shared click handler whose behaviour is chosen by kind. Kind 0 opens a yes/no confirmation
 * dialog before deleting a downloaded item. Any other kind hides two views and records a tutorial
 * dismissal in preferences. The three untyped fields hold different objects per kind and are cast
 * back in onClick, so each constructor must be paired with its branch: a fragment-built listener
 * given kind 0 would fail its casts.
 */
package com.google.android.apps.cultural.web.offline;

import android.support.v7.app.AlertDialog$Builder;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.ui.Dialogs$DialogListener;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;

import java.util.concurrent.TimeUnit;

/** Click listener for the delete button of a downloaded item, and for dismissing the AR masks tutorial. */
public final class OfflineContentActivity$DownloadedItemAdapter$ClickListener
    implements View.OnClickListener {
  private final int kind;
  public final Object arg1;
  public final Object arg2;
  public final Object arg0;

  @Override
  public final void onClick(View view) {
    switch (kind) {
    case 0: {
    OfflineContentActivity$DownloadedItemAdapter adapter = (OfflineContentActivity$DownloadedItemAdapter)arg0;
    // The DeleteRequest gets the adapter currently attached to the RecyclerView rather than arg0
    // itself, so the removal after deletion updates whatever adapter that view shows; recyclerView
    // must already be set.
    OfflineContentActivity$DownloadedItemAdapter mAdapter =
        (OfflineContentActivity$DownloadedItemAdapter) adapter.recyclerView.mAdapter;
    DownloadedItem downloadedItem = (DownloadedItem)arg2;
    String str = downloadedItem.sizeInMB;
    BundleKey bundleKey = downloadedItem.bundleKey;

    OfflineContentActivity activity = adapter.activity;
    long pocketGalleryExpirationTimeInHours = activity.preferences.getPocketGalleryExpirationTimeInHours();
    // Days downloaded equals the expiration span in days minus the days still available. For
    // example, 720 hours converts to 30 days, and with 12 days left this gives 18; the conversion
    // truncates, so 700 hours gives 29.
    long daysBeenDownloaded =
        TimeUnit.DAYS.convert(pocketGalleryExpirationTimeInHours, TimeUnit.HOURS)
            - LoggerDaggerModule.getDaysAvailable(downloadedItem.timeStamp, pocketGalleryExpirationTimeInHours);
    int deletionConfirmationStringId = adapter.deletionConfirmationStringId;
    Object obj = arg1;
    OfflineContentActivity$DeleteRequest deleteRequest =
        new OfflineContentActivity$DeleteRequest(
            activity,
            mAdapter,
            bundleKey,
            deletionConfirmationStringId,
            (String) obj,
            daysBeenDownloaded);

    // The dialog message is the size line, a blank line, then the adapter's message formatted with
    // the shown name from arg1.
    String string = String.format(
        activity.getString(R.string.offline_content_size_in_mb), str);
    String format = String.format(activity.getString(adapter.messageStringId), obj);
    String string2 = string + "\n\n" + format;
    String string3 = activity.getString(adapter.titleStringId);
    // The same listener, wrapping deleteRequest, is registered for both buttons and for dismissal.
    Dialogs$DialogListener listener = new Dialogs$DialogListener(deleteRequest);
    AlertDialog$Builder builder =
        new AlertDialog$Builder(activity, R.style.CiAlertDialog);
    builder.setTitle(string3);
    builder.setMessage$ar$ds(string2);
    builder.setPositiveButton(R.string.yes, listener);
    builder.setNegativeButton(R.string.no, listener);
    builder.setOnDismissListener$ar$ds(listener);
    builder.create().show();
    return;
    }
    // Hides both views and stores the dismissal flag so the tutorial stays
    // dismissed.
    default: {
        ((View)arg2).setVisibility(View.GONE);
        ((View)arg0).setVisibility(View.GONE);
        ((ArMasksOverlayFragment)arg1).androidPreferences.putBooleanToPlatform("ar-masks-tutorial-dismissed", true);
        return;
    }
    }
  }

  /**
   * Constructor for the tutorial branch: arg2 and arg0 are the two views hidden on click, and arg1
   * is the fragment whose preferences receive the flag.
   */
  public OfflineContentActivity$DownloadedItemAdapter$ClickListener(ArMasksOverlayFragment arMasksOverlayFragment, View view,
      View view2, int i) {
        this.kind = i;
    this.arg1 = arMasksOverlayFragment;
    this.arg2 = view;
    this.arg0 = view2;
  }

  /**
   * Constructor for the delete branch: arg0 is the adapter, arg1 the shown name and arg2 the item.
   */
  public OfflineContentActivity$DownloadedItemAdapter$ClickListener(OfflineContentActivity$DownloadedItemAdapter adapter, String str,
      DownloadedItem downloadedItem, int i) {
        this.kind = i;
    this.arg0 = adapter;
    this.arg1 = str;
    this.arg2 = downloadedItem;
  }
}
