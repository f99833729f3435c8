/*
 * Binds one carousel card for a pocket gallery and drives its download and AR-interaction UI.
 * downloadModel resolves the gallery's ModelZipFile and queues a thumbnail copy. It then reuses or
 * builds a merged LiveData of download and decompression progress, cached per zip file in the view
 * model. downloadObserver turns that data's states into calls to showDownloadStarted,
 * showDownloadProgress, showDownloadFinished or refreshDownloadStateUi. arStateObserver enables
 * dragging and clicking only while the AR state waits for gallery placement and the gallery needs
 * no model update. pocketGallery must be set before any of these run, and unbind detaches both
 * observers.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.app.Notification;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.R;
import android.view.MotionEvent;
import androidx.lifecycle.Observer;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.apps.cultural.common.util.ModelZipFileUtils;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import io.grpc.internal.RetriableStream;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Future;

public final class PocketGalleryCarouselViewHolder extends RecyclerView$ViewHolder {
    public static final int NO_OP = 0;
    /**
     * Set by downloadModel and cleared by unbind; null means this card is not observing any
     * download.
     */
    public LiveData downloadLiveData;
    public final OkHttpClientStream$Sink interactionListener;
    public final TextView itemTitle;
    public final ImageView itemThumbnail;
    public final PocketGalleryFragment parentFragment;
    /**
     * Read by downloadModel, onArStateChange, refreshDownloadStateUi and the analytics call
     * without a null check, so it must be assigned before any of them runs.
     */
    public PocketGalleryUiData pocketGallery;
    public final PocketGalleryCarouselAdapter adapter;
    /** Observes the view model's AR state while the card is bound; unbind removes it again. */
    public final Observer arStateObserver = state -> onArStateChange((PocketGalleryViewModel$ArState) state);
    /**
     * Cancel and failure both fall back to refreshDownloadStateUi, which shows either the
     * download-needed or the downloaded look depending on needsModelUpdate. Only success logs the
     * analytics event.
     */
    private final RemoteDataObserver downloadObserver = new RemoteDataObserver() {
        @Override
        public final void onCancelled() {
            refreshDownloadStateUi();
        }

        @Override
        public final void onFailure() {
            refreshDownloadStateUi();
        }

        @Override
        public final void onLoading(int progress) {
            showDownloadProgress(progress);
        }

        @Override
        public final void onStartLoading() {
            showDownloadStarted();
        }

        @Override
        public final void onSuccess(Object result) {
            showDownloadFinished();
            sendDownloadAnalyiticsEvent();
        }
    };
    private final View rootView;
    private final TextView downloadStateText;
    /**
     * Pixel sizes read from dimension resources and truncated to int; the small size is used while
     * a download runs, the regular one otherwise.
     */
    private final int smallIconSize;
    private final int regularIconSize;
    private final RetriableStream$SavedCloseMasterListenerReason tracker;
    private final ImageView downloadStateIcon;
    private final ProgressBar progressBar;
    private final LinearLayout downloadTrigger;
    /**
     * Set only by downloadModel; cancelDownload uses it as the key into the repository maps, so
     * cancelling relies on a prior downloadModel call.
     */
    private ModelZipFile modelZipFile;

    public PocketGalleryCarouselViewHolder(View rootView, OkHttpClientStream$Sink listener, PocketGalleryFragment fragment, PocketGalleryCarouselAdapter adapter, RetriableStream$SavedCloseMasterListenerReason tracker) {
        super(rootView);
        this.interactionListener = listener;
        this.parentFragment = fragment;
        this.adapter = adapter;
        Resources resources = rootView.getContext().getResources();
        this.smallIconSize = (int)resources.getDimension(R.dimen.carousel_item_download_icon_size_small);
        this.regularIconSize = (int)resources.getDimension(R.dimen.carousel_item_download_icon_size_regular);
        this.tracker = tracker;
        this.rootView = rootView;
        this.downloadStateText = rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_text);
        this.downloadStateIcon = rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_icon);
        this.itemTitle = rootView.findViewById(R.id.pocket_gallery_carousel_item_title);
        this.itemThumbnail = rootView.findViewById(R.id.pocket_gallery_carousel_item_thumbnail);
        this.progressBar = rootView.findViewById(R.id.pocket_gallery_carousel_progress_bar);
        this.downloadTrigger = rootView.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout);
        // A fresh card starts non-interactive until arStateObserver reports a state that enables
        // it.
        this.deactivateInteractionListeners();
    }

    /**
     * Removes the drag handler installed by onArStateChange; the click listener is replaced with a
     * no-op rather than cleared.
     */
    private final void deactivateInteractionListeners() {
        this.rootView.setOnTouchListener(null);
        // Swallow clicks while the item is not interactive.
        this.rootView.setOnClickListener(view -> {});
    }

    /**
     * An alpha of 0 makes the view GONE, so it takes no layout space and keeps its old alpha.
     * Any other value makes it VISIBLE before applying the alpha.
     */
    private static void setAlpha(View view, float alpha) {
        if (alpha == 0.0f) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setAlpha(alpha);
    }

    /**
     * Only touches layout params and requests a layout when the width actually changes, so
     * repeated state updates do not trigger relayouts; the icon is kept square.
     */
    private final void setIconSize(int iconSize) {
        if (this.downloadStateIcon.getLayoutParams().width != iconSize) {
            this.downloadStateIcon.getLayoutParams().width = iconSize;
            this.downloadStateIcon.getLayoutParams().height = iconSize;
            this.downloadStateIcon.requestLayout();
        }
    }

    /**
     * Does nothing unless the repository holds a decompression entry for this card's zip file.
     * Otherwise it cancels the decompression work and drops that entry, asks the fetcher to cancel
     * the download, and drops the download entry. downloadModel keys its rebuild on the
     * decompression map, so a later build recreates both entries.
     */
    public final void cancelDownload() {
        PocketGallery3dModelRepository modelRepo = this.adapter.viewModel.modelRepository;
        if (!((Map)modelRepo.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).containsKey(this.modelZipFile)) {
            return;
        }
        ((RemoteLiveData)((Map)modelRepo.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).get(this.modelZipFile)).cancelWorkInProgress();
        ((Map)modelRepo.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).remove(this.modelZipFile);
        ((DownloaderModelFetcher)modelRepo.PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging).cancelDownload(this.modelZipFile);
        ((Map)modelRepo.PocketGallery3dModelRepository$ar$downloadLiveDataMap).remove(this.modelZipFile);
    }

    public final void downloadModel() {
        LiveData currentLiveData = this.downloadLiveData;
        // A repeated call is ignored while the currently observed data reports state() 1.
        if (currentLiveData != null && ((RemoteData)currentLiveData.getValue()).state() == 1) {
            return;
        }
        ModelZipFile protoZipFile = this.pocketGallery.proto().modelZipFile_;
        ModelZipFile modelZipFile;
        // A missing proto field falls back to the default instance, so every later map lookup uses
        // a non-null key.
        if (protoZipFile == null) {
            modelZipFile = ModelZipFile.DEFAULT_INSTANCE;
        } else {
            modelZipFile = protoZipFile;
        }
        this.modelZipFile = modelZipFile;
        PocketGalleryCarouselAdapter viewModel = this.adapter;
        String storyThumbnailUrl = this.pocketGallery.proto().storyThumbnailUrl_;
        ModelZipFile modelZipFile2 = this.modelZipFile;
        PocketGalleryViewModel thisStoryViewModel = viewModel.viewModel;
        // The thumbnail copy runs on the background executor independently of the model download;
        // its returned Future is not kept.
        thisStoryViewModel.protoRepository.backgroundExecutor.submit(new CopyThumbnailCallable(
                storyThumbnailUrl, (Future) thisStoryViewModel.protoRepository.thumbnailFetcher.apply(storyThumbnailUrl), thisStoryViewModel.modelDirectory));
        LiveData updates;
        // modelUpdates caches one merged LiveData per zip file, so rebinding a card or binding
        // another card to the same gallery reuses it instead of starting a second download.
        if (thisStoryViewModel.modelUpdates.containsKey(modelZipFile2)) {
            updates = (LiveData)thisStoryViewModel.modelUpdates.get(modelZipFile2);
        } else {
            PocketGallery3dModelRepository repo = thisStoryViewModel.modelRepository;
            Notification downloadNotification = thisStoryViewModel.downloadNotification;
            // The repository entries are built only once per zip file; an existing decompression
            // entry means a download is already tracked.
            if (!((Map)repo.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).containsKey(modelZipFile2)) {
                File targetFolder = ((ZipArchiveProcessor) repo.PocketGallery3dModelRepository$ar$zipArchiveProcessor).getTargetFolder(modelZipFile2);
                // A leftover extraction folder is deleted first so the new archive is extracted
                // into an empty directory.
                if (targetFolder.exists()) {
                    String.format("Target folder '%s' already exists, deleting it", targetFolder.getAbsolutePath());
                    LoggerDaggerModule.deleteRecursively(targetFolder);
                }
                LiveData downloadedModel = ((DownloaderModelFetcher)repo.PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging).downloadModel(modelZipFile2, downloadNotification);
                ((Map)repo.PocketGallery3dModelRepository$ar$downloadLiveDataMap).put(modelZipFile2, downloadedModel);
                // The downloaded archive is turned into a processed model by processNewModel on
                // the repository executor. The task is named after the zip file's base64 hash.
                RemoteLiveData decompressedModel = MoreTransformations.asyncRemoteMap(downloadedModel, (Function) archive -> repo.processNewModel((File) archive, modelZipFile2), (ListeningExecutorService)repo.PocketGallery3dModelRepository$ar$executor, "extractArchive_".concat(String.valueOf(ModelZipFileUtils.getBase64FileHash(modelZipFile2))));
                ((Map)repo.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).put(modelZipFile2, decompressedModel);
            }
            LiveData liveData = (LiveData)((Map)thisStoryViewModel.modelRepository.PocketGallery3dModelRepository$ar$downloadLiveDataMap).get(modelZipFile2);
            LiveData liveData2 = (LiveData)((Map)thisStoryViewModel.modelRepository.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).get(modelZipFile2);
            // The merged data starts as ABSENT and is then fed by both the download source and the
            // decompression source.
            RemoteLiveData liveData3 = new RemoteLiveData("synthetic");
            liveData3.setValue(RemoteData.ABSENT);
            liveData3.addSource(liveData, new PocketGalleryAudioController$$ExternalSyntheticLambda8(liveData3, 16));
            liveData3.addSource(liveData2, new PocketGalleryAudioController$$ExternalSyntheticLambda8(liveData3, 17));
            thisStoryViewModel.modelUpdates.put(modelZipFile2, liveData3);
            // observeForever keeps ModelUpdateObserver attached independent of any lifecycle
            // owner, unlike the card's own observer below.
            liveData3.observeForever(new ModelUpdateObserver(thisStoryViewModel, modelZipFile2, liveData3));
            updates = liveData3;
        }
        this.downloadLiveData = updates;
        // Tied to the fragment's view lifecycle, so updates stop when that view is destroyed;
        // unbind removes the observer earlier when the card is recycled.
        updates.observe(this.parentFragment.getViewLifecycleOwner(), this.downloadObserver);
    }

    public final void onArStateChange(PocketGalleryViewModel$ArState arState) {
        // The card is interactive only when the AR world awaits placement and the model is
        // current; any other state dims the thumbnail to 0.4 and disables the listeners.
        if (arState == PocketGalleryViewModel$ArState.WAITING_FOR_GALLERY_PLACEMENT && !this.pocketGallery.needsModelUpdate()) {
            PocketGalleryCarouselViewHolder.setAlpha(this.itemThumbnail, 1.0f);
            // Dragging the card out of the carousel starts placing its gallery, facing the camera.
            this.rootView.setOnTouchListener((view, event) -> {
                // Only a move event starts a drag, and not while one is already running; returning
                // false for other events lets normal click handling proceed.
                if (event.getActionMasked() != MotionEvent.ACTION_MOVE || this.parentFragment.arWorld.dragAndDropInProgress) {
                    return false;
                }
                this.parentFragment.arWorld.startDragAndDrop$ar$class_merging(new RetriableStream.HedgingPlan(this.itemThumbnail, true), view);
                return true;
            });
            this.rootView.setOnClickListener(new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this, 5));
        } else {
            PocketGalleryCarouselViewHolder.setAlpha(this.itemThumbnail, 0.4f);
            this.deactivateInteractionListeners();
        }
    }

    public final void refreshDownloadStateUi() {
        // An outdated model shows the download-needed look: regular icon, dimmed thumbnail, hidden
        // progress bar, no drag. The trigger gets a click handler in this case.
        if (this.pocketGallery.needsModelUpdate()) {
            this.downloadStateIcon.setImageResource(R.drawable.quantum_ic_file_download_white_24);
            this.downloadStateText.setText(R.string.carousel_item_state_download_needed);
            PocketGalleryCarouselViewHolder.setAlpha(this.itemThumbnail, 0.4f);
            PocketGalleryCarouselViewHolder.setAlpha(this.downloadStateIcon, 1.0f);
            PocketGalleryCarouselViewHolder.setAlpha(this.progressBar, 0.0f);
            this.setIconSize(this.regularIconSize);
            this.deactivateInteractionListeners();
            this.downloadTrigger.setOnClickListener(new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this, 6));
        } else {
            this.showDownloadFinished();
        }
    }

    public final void sendDownloadAnalyiticsEvent() {
        // The event is labelled with the gallery id, so analytics can tell downloads of different
        // galleries apart.
        String pkgName = this.pocketGallery.id();
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "download-pocketgallery";
        event.label = pkgName;
        this.tracker.logToAnalytics(event);
    }

    /**
     * Clears the trigger's click handler so a finished card offers no further download action.
     * Thumbnail alpha and root listeners are left to onArStateChange.
     */
    public final void showDownloadFinished() {
        this.downloadStateIcon.setImageResource(R.drawable.quantum_ic_file_download_done_white_24);
        this.downloadStateText.setText(R.string.carousel_item_state_downloaded);
        PocketGalleryCarouselViewHolder.setAlpha(this.downloadStateIcon, 1.0f);
        PocketGalleryCarouselViewHolder.setAlpha(this.progressBar, 0.0f);
        this.setIconSize(this.regularIconSize);
        this.downloadTrigger.setOnClickListener(null);
    }

    public final void showDownloadProgress(int pct) {
        this.progressBar.setProgress(pct);
        // Re-applied on every progress tick, so the card stays non-dragging while a download runs.
        this.deactivateInteractionListeners();
    }

    /**
     * Switches to the small stop icon with a visible progress bar and gives the trigger a click
     * handler of its own.
     */
    public final void showDownloadStarted() {
        this.downloadStateIcon.setImageResource(R.drawable.quantum_ic_stop_white_18);
        this.downloadStateText.setText(R.string.carousel_item_state_download_in_progress);
        PocketGalleryCarouselViewHolder.setAlpha(this.itemThumbnail, 0.4f);
        PocketGalleryCarouselViewHolder.setAlpha(this.downloadStateIcon, 1.0f);
        PocketGalleryCarouselViewHolder.setAlpha(this.progressBar, 1.0f);
        this.setIconSize(this.smallIconSize);
        this.deactivateInteractionListeners();
        View.OnClickListener listener = new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this, 7);
        this.downloadTrigger.setOnClickListener(listener);
    }

    /**
     * Detaching the download observer and clearing the field stops a recycled card from showing
     * another gallery's progress. The view model's own forever observer keeps running.
     */
    final void unbind() {
        LiveData liveData = this.downloadLiveData;
        if (liveData != null) {
            liveData.removeObserver(this.downloadObserver);
            this.downloadLiveData = null;
        }
        this.adapter.viewModel.arState.removeObserver(this.arStateObserver);
    }
}
