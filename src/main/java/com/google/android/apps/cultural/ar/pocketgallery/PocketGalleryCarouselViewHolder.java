/*
 * Drives one pocket gallery carousel item's download-state look and drag behaviour. downloadModel
 * fetches live download updates from the adapter's view model and attaches downloadObserver, whose
 * callbacks switch between the in-progress, finished and download-needed looks.
 * refreshDownloadStateUi chooses between the last two from needsModelUpdate. onArStateChange makes
 * the thumbnail draggable only while waiting for gallery placement with no update needed, and
 * unbind detaches the observer so a later downloadModel starts over.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.ar.pocketgallery.PocketGalleryViewModel.ArState;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

/** Carousel View holder that handles UI interactions. */
public final class PocketGalleryCarouselViewHolder extends RecyclerView$ViewHolder {
  public final TextView downloadStateText;
  public final ImageView downloadStateIcon;
  public final TextView itemTitle;
  public final ImageView itemThumbnail;
  public final ProgressBar progressBar;
  public final LinearLayout downloadTrigger;

  /**
   * Read without null checks by downloadModel, onArStateChange and refreshDownloadStateUi, so it
   * must be assigned before they run.
   */
  public PocketGalleryUiData pocketGallery;
  /**
   * Non-null only while a download is observed; DownloadRequestObserver skips holders where it is
   * set, and unbind resets it.
   */
  public LiveData downloadLiveData;
  /**
   * Kept so the stop action cancels the same zip file that downloadModel requested.
   */
  public ModelZipFile modelZipFile;

  public final int smallIconSize;
  private final int regularIconSize;

  public final View rootView;
  public final PocketGalleryCarouselAdapter.PocketGalleryTouchListener touchListener;
  public final PocketGalleryFragment parentFragment;
  public final CulturalTracker tracker;
  public final PocketGalleryCarouselAdapter adapter;

  /**
   * One shared instance, so the reference passed to observe in downloadModel is the one unbind can
   * remove.
   */
  private final RemoteDataObserver<String> downloadObserver =
      new RemoteDataObserver<String>() {
        @Override
        public void onStartLoading() {
          downloadStateIcon.setImageResource(R.drawable.quantum_ic_stop_white_18);
          downloadStateText.setText(R.string.carousel_item_state_download_in_progress);
          setAlpha(itemThumbnail, 0.4f);
          setAlpha(downloadStateIcon, 1.0f);
          setAlpha(progressBar, 1.0f);
          setIconSize(smallIconSize);
          // Dragging is disabled during a download; only onArStateChange installs a touch listener
          // again.
          rootView.setOnTouchListener(null);

          // The trigger now acts as a stop button, cancelling the model process for the stored
          // modelZipFile.
          downloadTrigger.setOnClickListener(
              (unused) -> {
                adapter.viewModel.modelRepository.cancelModelProcess(modelZipFile);
              });
        }

        @Override
        public void onLoading(int percentage) {
          progressBar.setProgress(percentage);
          // Cleared on every progress update, which undoes a touch listener that onArStateChange
          // set mid-download.
          rootView.setOnTouchListener(null);
        }

        @Override
        public void onSuccess(String unused) {
          showDownloadFinished();
          // Sends an analytics event labelled with the gallery id; the touch listener is not
          // restored here.
          tracker.sendHit(
              new HitBuilders$EventBuilder()
                  .setCategory("ar-pocketgallery")
                  .setAction("download-pocketgallery")
                  .setLabel(pocketGallery.id()));
        }

        @Override
        public void onCancelled() {
          // If the gallery still needs an update, this shows the download-needed look again, whose
          // trigger calls downloadModel.
          refreshDownloadStateUi();
        }

        @Override
        public void onFailure() {
          refreshDownloadStateUi();
        }
      };

  public void downloadModel() {
    // Returns early when the observed download's current value reports state 1, so a repeated tap
    // does not replace the live data already observed.
    if (downloadLiveData != null
        && ((RemoteData) downloadLiveData.getValue()).state() == 1) {
      return;
    }
    modelZipFile = pocketGallery.proto().getModelZipFile();
    // The observation is tied to the fragment's view lifecycle, so LiveData drops the observer
    // once that view is destroyed.
    downloadLiveData =
        adapter
            .viewModel
            .setEnlistedAndGetUpdate(pocketGallery.proto().getStoryThumbnailUrl(), modelZipFile);
    downloadLiveData.observe(parentFragment.getViewLifecycleOwner(), downloadObserver);
  }

  public void onArStateChange(ArState arState) {
    // While waiting for the gallery placement, a gallery that needs no model update becomes
    // draggable and fully opaque to indicate that it is ready.
    if (arState == ArState.WAITING_FOR_GALLERY_PLACEMENT && !pocketGallery.needsModelUpdate()) {
      setAlpha(itemThumbnail, 1.0f);
      rootView.setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent event) {
              // Forwards each touch with the thumbnail and current adapter position so the
              // listener knows which item is dragged; its result decides whether the event is
              // consumed.
              return touchListener.onTouch(event, itemThumbnail, getBindingAdapterPosition());
            }
          });
    } else { // Other elements become semi transparent in any other state.
      setAlpha(itemThumbnail, 0.4f);
      rootView.setOnTouchListener(null);
    }
  }

  void unbind() {
    // Detaching and nulling lets DownloadRequestObserver and downloadModel begin a fresh download
    // after rebinding.
    if (downloadLiveData != null) {
      downloadLiveData.removeObserver(downloadObserver);
      downloadLiveData = null;
    }
    adapter.viewModel.arState.removeObserver(state -> onArStateChange((ArState) state));
  }

  public PocketGalleryCarouselViewHolder(
      View itemView,
      PocketGalleryCarouselAdapter.PocketGalleryTouchListener touchListener,
      PocketGalleryFragment parentFragment,
      PocketGalleryCarouselAdapter adapter,
      CulturalTracker tracker) {
    super(itemView);
    this.touchListener = touchListener;
    this.parentFragment = parentFragment;
    this.adapter = adapter;
    Resources resources = itemView.getContext().getResources();
    smallIconSize = (int) resources.getDimension(R.dimen.carousel_item_download_icon_size_small);
    regularIconSize = (int) resources.getDimension(R.dimen.carousel_item_download_icon_size_regular);
    this.tracker = tracker;
    rootView = itemView;
    downloadStateText =
        rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_text);
    downloadStateIcon =
        rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_icon);
    itemTitle = rootView.findViewById(R.id.pocket_gallery_carousel_item_title);
    itemThumbnail = rootView.findViewById(R.id.pocket_gallery_carousel_item_thumbnail);
    progressBar = rootView.findViewById(R.id.pocket_gallery_carousel_progress_bar);
    downloadTrigger =
        rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout);
    // Clicks on the item are consumed without any action.
    rootView.setOnClickListener(v -> {});
  }

  public void refreshDownloadStateUi() {
    if (pocketGallery.needsModelUpdate()) {
      downloadStateIcon.setImageResource(R.drawable.quantum_ic_file_download_white_24);
      downloadStateText.setText(R.string.carousel_item_state_download_needed);
      setAlpha(itemThumbnail, 0.4f);
      setAlpha(downloadStateIcon, 1.0f);
      setAlpha(progressBar, 0.0f);
      setIconSize(regularIconSize);
      rootView.setOnTouchListener(null);

      // Tapping the trigger calls downloadModel, whose observer then switches to the in-progress
      // look.
      downloadTrigger.setOnClickListener(
          (unused) -> {
            downloadModel();
          });
    } else {
      showDownloadFinished();
    }
  }

  /**
   * Shows the downloaded look and removes the trigger's click action, leaving thumbnail alpha and
   * the touch listener to onArStateChange.
   */
  public void showDownloadFinished() {
    downloadStateIcon.setImageResource(R.drawable.quantum_ic_file_download_done_white_24);
    downloadStateText.setText(R.string.carousel_item_state_downloaded);
    setAlpha(downloadStateIcon, 1.0f);
    setAlpha(progressBar, 0.0f);
    setIconSize(regularIconSize);
    downloadTrigger.setOnClickListener(null);
  }

  /**
   * An alpha of exactly 0 hides the view with GONE, removing it from layout instead of drawing it
   * transparent; any other value shows it with that alpha, e.g. 0.4f dims the thumbnail.
   */
  public static void setAlpha(View v, float alpha) {
    if (alpha == 0.0f) { // Hide element.
      v.setVisibility(View.GONE);
    } else {
      v.setVisibility(View.VISIBLE);
      v.setAlpha(alpha);
    }
  }

  /**
   * Keeps the icon square by setting width and height together, and requests layout only when the
   * width differs, so repeated state updates cause no relayout.
   */
  public void setIconSize(int iconSize) {
    if (downloadStateIcon.getLayoutParams().width != iconSize) {
      downloadStateIcon.getLayoutParams().width = iconSize;
      downloadStateIcon.getLayoutParams().height = iconSize;
      downloadStateIcon.requestLayout();
    }
  }
}
