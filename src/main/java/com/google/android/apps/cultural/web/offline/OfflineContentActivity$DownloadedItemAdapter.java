/*
 * Drives a RecyclerView of downloaded items, by default pocket galleries, with one row per item
 * plus a trailing placeholder row. The activity replaces the whole list through
 * setOfflineContentItemList. Each bound row loads its hero image asynchronously, shows name,
 * remaining days and size, and wires a row click to onItemClicked and a delete button to a
 * confirmation dialog. After a confirmed, successful delete, the item is filtered out of the list
 * by key. The art recognizer subclass overrides deleteItem, getHeroImageFuture, onItemClicked and
 * the typed onBindViewHolder, so the base versions serve pocket galleries.
 */
package com.google.android.apps.cultural.web.offline;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.media3.exoplayer.drm.DrmUtil$Api23;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda22;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

/** Generic DownloadedItem adapter that allows the deletion of items and an onClick listener. */
public class OfflineContentActivity$DownloadedItemAdapter extends RecyclerView$Adapter {
  public final int deletionConfirmationStringId;
  public final int messageStringId;
  /**
   * Set only in onAttachedToRecyclerView. setOfflineContentItemList posts through it and the click
   * listener reads its adapter, so both need the adapter attached first.
   */
  RecyclerView recyclerView;
  /**
   * An immutable snapshot of the shown items, replaced wholesale rather than mutated. It starts
   * empty, so getItemCount is 1 before any data arrives.
   */
  ImmutableList downloadedItems;
  public final int titleStringId;
  final OfflineContentActivity activity;

  public OfflineContentActivity$DownloadedItemAdapter(OfflineContentActivity offlineContentActivity,
      int titleStringId, int messageStringId, int deletionConfirmationStringId) {
    activity = offlineContentActivity;
    int i = ImmutableList.ImmutableList$ar$NoOp;
    downloadedItems = RegularImmutableList.EMPTY;
    this.titleStringId = titleStringId;
    this.messageStringId = messageStringId;
    this.deletionConfirmationStringId = deletionConfirmationStringId;
  }

  /**
   * Runs the removal on the repository's own executor and returns that future; only the exhibit id
   * from the key is passed on.
   */
  public ListenableFuture deleteItem(BundleKey bundleKey) {
    PocketGallery3dModelRepository pocketGallery3dModelRepository =
        activity.offlineContentViewModel.pocketGallery3dModelRepository;
    Object obj = pocketGallery3dModelRepository.PocketGallery3dModelRepository$ar$executor;
    String str = bundleKey.exhibitId;
    // The gallery's model folder is deleted only when no other gallery still uses it.
    return ((ListeningExecutorService) obj)
        .submit(
            new ImageRecorder$$ExternalSyntheticLambda3(
                pocketGallery3dModelRepository, str, 2));
  }

  public ListenableFuture getHeroImageFuture(String str) {
    // Bridges a LiveData result to a future: the observer completes the SettableFuture with the
    // bitmap, an IOException or a cancellation.
    SettableFuture future = SettableFuture.create();
    OfflineContentViewModel offlineContentViewModel = activity.offlineContentViewModel;
    // The last argument is a name built per exhibit; for id "abc" it is "retrieveFileabc", since
    // concat adds no separator.
    LiveData asyncMap =
        LoggerDaggerModule.asyncMap(
            // The hero image is the story thumbnail, copied into the models folder under the last
            // path segment of its URL.
            WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(
                (LiveData<PocketGalleryCacheEntry>) offlineContentViewModel.offlinePocketGalleryRepository.dao
                    .getFullPocketGalleryById(str),
                new FileCache$$ExternalSyntheticLambda1(offlineContentViewModel, 3)),
            new PetPortraitsViewModel$$ExternalSyntheticLambda22(offlineContentViewModel, 5),
            "retrieveFile".concat(String.valueOf(str)));
    // The activity is the lifecycle owner of this observer. The future is returned at once and
    // completes later.
    asyncMap.observe(activity, new RemoteDataObserver() {
        @Override
        public final void onCancelled() {
            future.cancel(true);
        }

        @Override
        public final void onFailure() {
            // The failure callback carries no cause, so the future fails with an IOException that
            // has no message.
            IOException throwableWrapper = new IOException();
            future.setException(throwableWrapper);
        }

        @Override
        public final void onSuccess(Object obj) {
            future.set((Bitmap) obj);
        }
    });
    return future;
  }

  // One extra row shows the "no items" placeholder when the list is empty.
  @Override
  public final int getItemCount() {
    return downloadedItems.size() + 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView$ViewHolder viewHolder, int i) {
    // Forwards to the typed overload below; subclasses override that overload, so their version
    // runs through this call.
    onBindViewHolder((OfflineContentActivity$ItemViewHolder) viewHolder, i);
  }

  @Override
  public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Every row, including the placeholder row, uses the same layout; binding decides which part
    // is visible.
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offline_content_item, viewGroup, false);
    return new OfflineContentActivity$ItemViewHolder(inflate);
  }

  public void onItemClicked(DownloadedItem downloadedItem) {
    activity.startPocketGallery(downloadedItem.bundleKey);
  }

  public final void removeDownloadedItemFromShownItems(BundleKey bundleKey) {
    // Builds a new list from the items the key-based predicate accepts, leaving the old list
    // object untouched.
    downloadedItems =
        ImmutableList.copyOf(FluentIterable.from(downloadedItems)
            .filter(new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(bundleKey, 8))
            .getDelegate());
    // Refreshes at once, unlike setOfflineContentItemList, which posts its refresh.
    notifyDataSetChanged();
  }

  public final void setOfflineContentItemList(ImmutableList list) {
    downloadedItems = list;

    String.format("Setting a list of %d items", list.size());

    // The refresh is posted to the RecyclerView's message queue rather than run at once, so the
    // caller's thread does not matter. recyclerView must already be set by
    // onAttachedToRecyclerView.
    recyclerView.post(this::notifyDataSetChanged);
  }

  public final void setPartnerName(OfflineContentActivity$ItemViewHolder viewHolder,
      DownloadedItem downloadedItem, String str,
      long pocketGalleryExpirationTimeInHours) {
      // Days left are derived from the download time stamp and the expiration setting; the click
      // listener subtracts the same value to get days downloaded.
      long daysAvailable = LoggerDaggerModule.getDaysAvailable(downloadedItem.timeStamp, pocketGalleryExpirationTimeInHours);
      int i2 = R.string.offline_content_item_description;
      Object[] objArr2 = new Object[2];
    // The description string takes named arguments, so the count is given as a name/value pair:
    // days_remaining followed by its value.
    objArr2[0] = "days_remaining";

      objArr2[1] = daysAvailable;

    String string = DrmUtil$Api23.formatNamedArgs(activity, i2, objArr2);
    // The result is formatted again with the size in MB, which fills any positional placeholder
    // left after the named one.
    string = String.format(string, downloadedItem.sizeInMB);

    TextView textView = viewHolder.nameTextView;
    textView.setText(str);

    TextView textView2 = viewHolder.descriptionTextView;
    textView2.setText(string);

    View view = viewHolder.deleteButtonView;
    // The listener is rebuilt on every bind, so a recycled holder's delete button always refers to
    // the item it now shows.
    View.OnClickListener clickListener = new OfflineContentActivity$DownloadedItemAdapter$ClickListener(
            this, str, downloadedItem, 0);
    view.setOnClickListener(clickListener);

    String string2 = activity.getString(R.string.accessibility_remove_content_button);
    Object[] objArr3 = new Object[2];
    objArr3[0] = str;
    objArr3[1] = downloadedItem.sizeInMB;
    // The accessibility label fills its two placeholders in order with the shown name and the size
    // in MB.
    String format = String.format(string2, objArr3);

    View view2 = viewHolder.deleteButtonView;
    view2.setContentDescription(format);
  }

  public void onBindViewHolder(OfflineContentActivity$ItemViewHolder viewHolder, int i) {
    String.format(
        "onBindViewHolder %d (total size %d)",
        Integer.valueOf(i), Integer.valueOf(downloadedItems.size()));

    // Positions at or past the list size are the placeholder row, and its item content is hidden.
    // The no-items message shows only when the list is empty, which makes that row position 0. For
    // example, with 0 items position 0 shows the message; with 3 items position 3 shows neither
    // part.
    if (i >= downloadedItems.size()) {
      View view = viewHolder.contentView;
      view.setVisibility(View.GONE);

      if (i == 0 && downloadedItems.isEmpty()) {
        View view2 = viewHolder.noItemsView;
        view2.setVisibility(View.VISIBLE);
      } else {
        View view3 = viewHolder.noItemsView;
        view3.setVisibility(View.GONE);
      }
      return;
    }
    DownloadedItem downloadedItem = (DownloadedItem) downloadedItems.get(i);
    // The image is requested on every bind through the overridable getHeroImageFuture and handed
    // to the view as a future.
    ListenableFuture heroImageFuture = getHeroImageFuture(downloadedItem.bundleKey.exhibitId);
    FutureImageView futureImageView = viewHolder.heroImageView;
    futureImageView.setBitmap(heroImageFuture);
    View view4 = viewHolder.itemView;
    view4.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, downloadedItem, 11, null));
    View view5 = viewHolder.contentView;
    // Both visibilities are reset because this holder may have been used for the placeholder row
    // before.
    view5.setVisibility(View.VISIBLE);
    View view6 = viewHolder.noItemsView;
    view6.setVisibility(View.GONE);

    String.format("Setting item %d with ID %s and title %s (total size %d)",
        Integer.valueOf(i), downloadedItem.bundleKey.exhibitId, downloadedItem.title,
        Integer.valueOf(downloadedItems.size()));

    // The item's title is the name shown on the row and passed on to the delete dialog.
    setPartnerName(viewHolder, downloadedItem, downloadedItem.title, activity.preferences.getPocketGalleryExpirationTimeInHours());
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Keeps the view this adapter is attached to; attaching to another RecyclerView replaces it.
    this.recyclerView = recyclerView;
  }
}
