/*
 * Specializes the downloaded-item list for art recognizer bundles. Deletion, hero images and the
 * row's name lookup all go through the activity's BundleManager instead of the pocket gallery
 * repository, and a row click starts the recognizer flow rather than a pocket gallery. Each lookup
 * is wrapped in bundleManager.makeCall, which returns a ListenableFuture. The name lookup's
 * callback is given activity.uiHandlerExecutor as its executor.
 */
package com.google.android.apps.cultural.web.offline;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;

import com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.flutter.plugins.camera.CameraXImpl$2;

/** Adapter for art recognizer item. */
public final class OfflineContentActivity$ArtRecognizerItemAdapter extends OfflineContentActivity$DownloadedItemAdapter {
  public final OfflineContentActivity activity;

  public OfflineContentActivity$ArtRecognizerItemAdapter(OfflineContentActivity offlineContentActivity) {
    // The three string resources become the delete dialog's title, the dialog's message and the
    // toast text after a successful delete; the click listener and DeleteCallback use them.
    super(offlineContentActivity, R.string.art_recognizer_remove_dialog_title,
        R.string.art_recognizer_remove_dialog_message, R.string.offline_index_deleted);
    activity = offlineContentActivity;
  }

  @Override
  public final ListenableFuture deleteItem(BundleKey bundleKey) {
    BundleManager bundleManager = activity.bundleManager;
    return bundleManager.makeCall(new FutureLoadingCache$$ExternalSyntheticLambda0(bundleManager, bundleKey, 4));
  }

  @Override
  public final ListenableFuture getHeroImageFuture(String str) {
    BundleManager bundleManager = activity.bundleManager;
    CulturalBitmapFactory culturalBitmapFactory = CulturalBitmapFactory.INSTANCE;
    // The provider is resolved from the exhibit id passed in, which the parent's onBindViewHolder
    // supplies as bundleKey.exhibitId.
    PartnerBundleProvider mobileVisionAssetProvider = bundleManager.getMobileVisionAssetProvider(str);
    return bundleManager.makeCall(new LottieCompositionFactory$$ExternalSyntheticLambda1(
        bundleManager, culturalBitmapFactory, mobileVisionAssetProvider, 5, null));
  }

  @Override
  public final void onItemClicked(DownloadedItem downloadedItem) {
    // Unlike the parent, which opens a pocket gallery directly, this goes through
    // startMobileVisionBundle, which may first ask for recognition permissions.
    activity.startMobileVisionBundle(downloadedItem.bundleKey);
  }

  @Override
  public final void onBindViewHolder(OfflineContentActivity$ItemViewHolder itemViewHolder, int i) {
    super.onBindViewHolder(itemViewHolder, i);
    // The parent counts one extra placeholder row after the last item, so that position has no
    // item to look up. For example, with 2 items, position 2 is the placeholder and is skipped
    // here.
    if (i < downloadedItems.size()) {
      DownloadedItem downloadedItem = (DownloadedItem) downloadedItems.get(i);
      BundleManager bundleManager = activity.bundleManager;
      PartnerBundleProvider mobileVisionAssetProvider =
          bundleManager.getMobileVisionAssetProvider(downloadedItem.bundleKey.exhibitId);
      // This runs after super.onBindViewHolder has already filled the holder, so the callback
      // receives this adapter, the holder and the item once the lookup future completes.
      ContextDataProvider.addCallback(
          bundleManager.makeCall(
              // The partner's name, from the bundle's partner info.
              new WorkerWrapper$$ExternalSyntheticLambda1(mobileVisionAssetProvider, 12)),
          new CameraXImpl$2(this, itemViewHolder, downloadedItem, 1),
          activity.uiHandlerExecutor);
    }
  }
}
