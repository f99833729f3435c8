// Stand-in for the support library's ActionBarContextView$1, a View.OnClickListener into which
// the code's build merged the camera screens' click listeners: each kind is one listener's body
// over its captured target.
package android.support.v7.widget;

import android.view.View;

public final class ActionBarContextView$1 implements View.OnClickListener {
  private final int kind;
  public final Object this$0;

  public ActionBarContextView$1(Object target, int kind, char[] unused) {
    this.kind = kind;
    this$0 = target;
  }

  @Override
  public void onClick(View view) {
    if (kind == 16) {
      // A result card's matched artwork: its details in the artwork dialog.
      com.google.android.apps.cultural.cameraview.artselfie.ResultsCardViewHolder holder =
          (com.google.android.apps.cultural.cameraview.artselfie.ResultsCardViewHolder) this$0;
      com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face = holder.matchData.face_ == null
          ? com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE : holder.matchData.face_;
      com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel$Builder builder =
          com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel.builder();
      builder.setTitle(face.label_);
      builder.setCreator(face.artist_);
      builder.setPartner(face.museum_);
      builder.setAssetImage(holder.matchData.image_ == null
          ? com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder.DEFAULT_INSTANCE : holder.matchData.image_);
      builder.setAssetUrl(face.destinationUrl_);
      builder.setAssetId(face.assetId_);
      builder.setCameraFeature(holder.cameraFeature);
      builder.setParentFeature(0);
      new androidx.lifecycle.ViewModelProvider(holder.fragmentActivity)
          .get(com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel.class).setArtworkDialogModel(builder.build());
      new com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment().show(holder.fragmentManager, "ArtSelfieArtworkDialogFragment");
      return;
    }
    switch (kind) {
      case 4:
      case 6:
        // The AR masks' educational card: its try or dismiss button closes it.
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment) this$0).hideEducationalCard();
        return;
      case 5:
        // The carousel header: the selected mask's educational card.
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment) this$0).maybeShowEducationalCard();
        return;
      case 7: {
        // A mask in the carousel: its overlay selects it.
        com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewHolder holder =
            (com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewHolder) this$0;
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment) holder.parentFragment)
            .onCarouselItemClicked$ar$ds(holder.getBindingAdapterPosition());
        return;
      }
      case 8: {
        // No matches found, cancel: leaves the feature.
        com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment fragment =
            (com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment) this$0;
        fragment.noMatchesFoundDialog.setVisibility(View.GONE);
        fragment.resetPreview();
        fragment.getActivity().onBackPressed();
        return;
      }
      case 9: {
        // No matches found, try again: back to the camera for another picture.
        com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment fragment =
            (com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment) this$0;
        fragment.noMatchesFoundDialog.setVisibility(View.GONE);
        fragment.resetPreview();
        return;
      }
      case 10:
      case 12:
        // Cancel while processing, or retake while the index downloads.
        ((com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment) this$0).resetPreview();
        return;
      case 13: {
        // Share the current result card.
        com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment fragment =
            (com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment) this$0;
        com.google.android.apps.cultural.cameraview.artselfie.ResultsCardViewHolder card = fragment.resultCardAdapter.getCurrentViewHolder();
        fragment.shareHelper.shareImage(card.getCurrentMatchCard(), fragment.getString(card.shareTextId));
        return;
      }
      case 14: {
        // Save the current result card, off the main thread.
        com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment fragment =
            (com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment) this$0;
        fragment.captureBackgroundExecutor.execute(
            new com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9(fragment, 5));
        return;
      }
      case 15:
        // Retake: back to the camera.
        ((com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment) this$0).cameraFeatureContext$ar$class_merging.goBack();
        return;
      case 17:
        // The thumbnail's inner view hands the tap to the thumbnail itself.
        ((com.google.android.apps.cultural.cameraview.artselfie.ResultsThumbnailViewHolder) this$0).itemView.performClick();
        return;
      case 18: {
        // The asset viewer's mode toggle (wall or free); the exit event reports the time in the current mode.
        com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment fragment =
            (com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment) this$0;
        fragment.showWall = !fragment.showWall;
        fragment.lastViewerModeChangeTimestamp = System.currentTimeMillis();
        fragment.updateViewerModeView();
        return;
      }
      case 19: {
        // Take a photo: the next frame is captured once the capture permissions are granted.
        com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment fragment =
            (com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment) this$0;
        if (fragment.permissionsUtils.hasAllPermissions(com.google.android.apps.cultural.util.PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
          fragment.requestPhoto = true;
        } else {
          // 7: the fragment's photo request code (REQUEST_CODE_PHOTO_RECORD).
          com.google.android.apps.cultural.util.PermissionsUtils.requestPermissions(
              fragment, com.google.android.apps.cultural.util.PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS, 7);
        }
        return;
      }
      case 20:
        // Refocus: the AR tracker looks for a surface again.
        ((com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment) this$0).arPositionTrackerManager.hasEverEstablishedTracking = false;
        return;
      default:
        // Kind 11 (the art selfie's index download retry) reaches the camera's package-private loader and stays at its caller.
        throw new UnsupportedOperationException("ActionBarContextView$1 kind " + kind);
    }
  }
}
