/*
 * Lists downloaded exhibitions and lets the user start recognition for one or delete it. onCreate
 * asks bundleManager for the download list and replaces the adapter's list when it arrives. Each
 * bound row then loads its hero image and partner name asynchronously, and only once the name
 * arrives does the row get its text and delete action. A row click stores that item's bundleKey in
 * activity state, then either starts recognition right away or requests permissions, whose answer
 * comes back through onRequestPermissionsResult with request code 1. Confirmed deletes filter the
 * list and refresh the recycler.
 */
package com.google.android.apps.cultural.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.BundleManager$10;
import com.google.android.apps.cultural.content.BundleManager$14;
import com.google.android.apps.cultural.content.BundleManager$9;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.settings.AndroidPreferences;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.ui.Dialogs;
import com.google.android.apps.cultural.ui.Dialogs$ResultListener;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.ibm.icu.simple.MessageFormat;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Activity that displays a list of downloaded exhibitions, allowing the user to restart
 * the camera to scan them or delete them off the device.
 */
public class OfflineContentActivity extends AppCompatActivity {
  private static final String TAG = "ci.OfflineContentActivity";

  /**
   * Also used by the adapter's notifyRecycler, which posts refreshes through it.
   */
  public RecyclerView recycler;
  public DownloadedItemAdapter adapter;

  public BundleManager bundleManager;
  public CorePreferences preferences;

  /**
   * Key of the most recently clicked row. The click handler, the permission result path and the
   * saved state all share it.
   */
  public BundleKey bundleKey;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_offline_content);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    bundleManager =
        ((CulturalApplication) getApplicationContext()).getBundleManager();
    preferences = AndroidPreferences.get(this);
    adapter = new DownloadedItemAdapter();

    recycler = (RecyclerView) findViewById(R.id.recycler);
    // Vertical and not reversed, so position 0 is the top row. When the list is empty, the
    // no-items message is drawn in that row.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, /*reverseLayout=*/ false);
    recycler.setLayoutManager(layoutManager);
    recycler.setAdapter(adapter);
    // A null result leaves the list empty, so only the no-items row shows. The callback runs on
    // the application's mainExecutor, so the adapter data changes on the UI thread.
    Futures.addCallback(
        bundleManager.makeCall(new BundleManager$14(bundleManager)),
        new FutureCallback<List>() {
          @Override
          public void onSuccess(@Nullable List downloadInfos) {
            if (downloadInfos != null) {
              // Each download info is mapped through DownloadedItem.FROM_DOWNLOAD_INFO_FUNCTION,
              // and the whole list is replaced, not edited in place.
              adapter.downloadedItems = ImmutableList.copyOf(
                  Iterables.transform(downloadInfos, DownloadedItem.FROM_DOWNLOAD_INFO_FUNCTION));
              adapter.notifyRecycler();
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // On failure the adapter keeps its empty list, so only the no-items row is shown.
            Log.e(TAG, "Unable to start offline content activity");
          }
        },
        ((CulturalApplication) getApplicationContext()).mainExecutor);
    // A screen made again while the permission dialog was open gets the clicked item's key back.
    String[] savedKey = savedInstanceState == null ? null : savedInstanceState.getStringArray("bundleKey");
    if (savedKey != null) {
      // Index 0 is exhibitId and index 1 is exhibitHash, the order onSaveInstanceState writes.
      bundleKey = new BundleKey(savedKey[0], savedKey[1]);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (bundleKey != null) {
      // Nothing is written while no row has been clicked, so a restored screen then keeps
      // bundleKey null.
      outState.putStringArray("bundleKey", new String[] {bundleKey.exhibitId, bundleKey.exhibitHash});
    }
  }

  /**
   * bundleKey is set by an item click before this runs (and kept in the saved state). Until then
   * it is null. This method is reached either directly from that click or from
   * onRequestPermissionsResult.
   */
  public final void startRecognizerWithPermissions() {
    PermissionsUtils.checkPermissions(this, PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS);
    // Only the exhibitId of the stored key is passed on; exhibitHash is not used here.
    new IntentHandler(this).fireRecognition(bundleKey.exhibitId);
  }

  public static Intent createIntent(Context context) {
    // Plain explicit intent with no extras, because the screen loads its own list in onCreate.
    return new Intent(context, OfflineContentActivity.class);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch(item.getItemId()) {
      // The toolbar's home/up button closes this screen.
      case(android.R.id.home):
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // If the request is interrupted or any requested permission comes back not granted,
    // recognition is dropped.
    boolean permission_denied = grantResults.length == 0;
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        permission_denied = true;
      }
    }
    if (permission_denied) {
      return;
    }
    switch (requestCode) {
      // Code 1 is the request code the row click handler passes to
      // ActivityCompat.requestPermissions; other codes do nothing.
      case 1:
        startRecognizerWithPermissions();
    }
  }

  /**
   * Holds the child views of one row layout. Each row contains both the item content and the
   * no-items message, and binding shows at most one of them.
   */
  static class ItemViewHolder extends RecyclerView$ViewHolder {
    public final View contentView;
    public final FutureImageView heroImageView;
    public final TextView nameTextView;
    public final TextView descriptionTextView;
    public final View deleteButtonView;
    public final View noItemsView;

    public ItemViewHolder(View itemView) {
      super(itemView);
      this.contentView = itemView.findViewById(R.id.offline_content);
      this.heroImageView = (FutureImageView) itemView.findViewById(R.id.offline_content_hero_image_view);
      this.nameTextView = (TextView) itemView.findViewById(R.id.offline_content_name_text_view);
      this.descriptionTextView =
          (TextView) itemView.findViewById(R.id.offline_content_description_text_view);
      this.deleteButtonView = itemView.findViewById(R.id.offline_content_delete_button);
      this.noItemsView = itemView.findViewById(R.id.offline_content_no_items_message);
    }
  }

  class DownloadedItemAdapter extends RecyclerView$Adapter<ItemViewHolder> {
    /**
     * Starts empty and is only ever swapped for a new immutable list, by the load in onCreate or
     * by a delete.
     */
    public ImmutableList<DownloadedItem> downloadedItems = ImmutableList.of();

    final void notifyRecycler() {
      final DownloadedItemAdapter adapter = this;
      // Posting runs notifyDataSetChanged later on the recycler's thread instead of inside the
      // caller's current work.
      recycler.post(new Runnable() {
        @Override
        public void run() {
          adapter.notifyDataSetChanged();
        }
      });
    }

    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView attaches the row view itself.
      return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_downloaded_item, parent, false));
    }

    public final void onBindViewHolder(final ItemViewHolder holder, int position) {
      // Positions past the list are the extra row added by getItemCount. With 0 items, position 0
      // shows the no-items message. With 3 items, position 3 is a row with both parts hidden.
      if (position >= this.downloadedItems.size()) {
        holder.contentView.setVisibility(View.GONE);
        if (position == 0 && downloadedItems.isEmpty()) {
          holder.noItemsView.setVisibility(View.VISIBLE);
        } else {
          holder.noItemsView.setVisibility(View.GONE);
        }
        return;
      }
      final DownloadedItem item = this.downloadedItems.get(position);
      // Days left for this download, derived from its stored timestamp and the preferences.
      final long daysAvailable = DownloadedItem.getDaysAvailable(item.timeStamp, preferences);
      PartnerBundleProvider heroAssetProvider =
          bundleManager.getMobileVisionAssetProvider(item.bundleKey.exhibitId);
      // The image future is handed to FutureImageView, which shows the bitmap itself once it
      // loads.
      holder.heroImageView.setBitmap(bundleManager.makeCall(
          new BundleManager$9(bundleManager, CulturalBitmapFactory.INSTANCE, heroAssetProvider)));
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Stored before the permission check, so the permission result path and a recreated
          // screen can still find which item was clicked.
          bundleKey = item.bundleKey;
          if (PermissionsUtils.getMissingPermissions(OfflineContentActivity.this, PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS).isEmpty()) {
            startRecognizerWithPermissions();
          } else {
            ActivityCompat.requestPermissions(OfflineContentActivity.this,
                PermissionsUtils.toArray(PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS), 1);
          }
        }
      });
      // The tag marks which item this possibly recycled holder shows now; the name callback checks
      // it.
      holder.itemView.setTag(item);
      // Clears text, delete action and label left over from a recycled row. Until the partner name
      // arrives, the delete button does nothing.
      holder.nameTextView.setText("");
      holder.descriptionTextView.setText("");
      holder.deleteButtonView.setOnClickListener(null);
      holder.deleteButtonView.setContentDescription("");
      holder.contentView.setVisibility(View.VISIBLE);
      holder.noItemsView.setVisibility(View.GONE);
      PartnerBundleProvider nameAssetProvider =
          bundleManager.getMobileVisionAssetProvider(item.bundleKey.exhibitId);
      Futures.addCallback(
          bundleManager.makeCall(new BundleManager$10(nameAssetProvider)),
          new FutureCallback<String>() {
            @Override
            public void onSuccess(final String partnerName) {
              // If the holder was rebound to another item before the name arrived, this result is
              // dropped so it cannot overwrite the newer row.
              if (holder.itemView.getTag() != item) {
                return;
              }
              // Formatting runs in two steps. ICU fills the named argument days_remaining first,
              // then String.format applies item.sizeInMB to the resulting pattern.
              String description = String.format(
                  MessageFormat.formatNamedArgs(Locale.getDefault(),
                      getResources().getString(R.string.offline_content_item_description),
                      new Object[] {"days_remaining", daysAvailable}),
                  item.sizeInMB);
              holder.nameTextView.setText(partnerName);
              holder.descriptionTextView.setText(description);

              holder.deleteButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  Dialog dialog =
                      Dialogs.getConfirmDeleteDownloadDialog(
                          OfflineContentActivity.this,
                          R.string.art_recognizer_remove_dialog_title,
                          R.string.art_recognizer_remove_dialog_message,
                          partnerName,
                          item.sizeInMB,
                          new Dialogs$ResultListener() {
                            @Override
                            public void onResult(boolean confirmed) {
                              // A cancelled dialog changes nothing.
                              if (!confirmed) {
                                return;
                              }
                              // Captured so both the list filter and the failure log use the
                              // deleted item's key.
                              final BundleKey key = item.bundleKey;
                              Futures.addCallback(
                                  bundleManager.makeCall(new FutureLoadingCache$$ExternalSyntheticLambda0(bundleManager, key, 4)),
                                  new FutureCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(@Nullable Boolean result) {
                                      // A null or false result shows no toast and leaves the list
                                      // as it is.
                                      if (result != null && result) {
                                        Toast.makeText(
                                            OfflineContentActivity.this,
                                            getString(R.string.offline_index_deleted, partnerName),
                                            Toast.LENGTH_SHORT)
                                            .show();
                                        // Matching uses only exhibitId, ignoring exhibitHash, so
                                        // every listed download of that exhibit is removed. For
                                        // example, two entries with the same exhibitId and
                                        // different hashes both disappear.
                                        adapter.downloadedItems = ImmutableList.copyOf(
                                            FluentIterable.from(adapter.downloadedItems)
                                                .filter(
                                                    new Predicate<DownloadedItem>() {
                                                      @Override
                                                      public boolean apply(DownloadedItem downloadedItem) {
                                                        return !downloadedItem
                                                            .bundleKey
                                                            .exhibitId
                                                            .equals(key.exhibitId);
                                                      }
                                                    }));
                                        adapter.notifyRecycler();
                                      }
                                    }

                                    @Override
                                    public void onFailure(Throwable t) {
                                      // The failure is only logged, and the row stays in the list.
                                      String valueOf = String.valueOf(key);
                                      Log.e(TAG,
                                          new StringBuilder(String.valueOf(valueOf).length()
                                              + 34).append("Failed to delete download of item ").append(valueOf).toString(), t);
                                    }
                                  },
                                  ((CulturalApplication) getApplicationContext()).mainExecutor);
                            }
                          });
                  dialog.show();
                }
              });
              // The accessibility label uses the same partner name and size that the confirm
              // dialog shows.
              holder.deleteButtonView.setContentDescription(
                  String.format(
                      getString(R.string.accessibility_remove_content_button),
                      partnerName,
                      item.sizeInMB));
            }

            @Override
            public void onFailure(Throwable t) {
              String valueOf = String.valueOf(item.bundleKey.exhibitId);
              // Appends the exhibitId to the message when it is not empty; otherwise the bare
              // message is logged.
              Log.e(TAG, valueOf.length() != 0 ? "Failed to get partner name: ".concat(valueOf) : new String("Failed to get partner name: "), t);
            }
          },
          ((CulturalApplication) OfflineContentActivity.this.getApplicationContext()).mainExecutor);
    }

    public final int getItemCount() {
      // Always one more row than items, so an empty list still has a row for the no-items message.
      return this.downloadedItems.size() + 1;
    }
  }
}
