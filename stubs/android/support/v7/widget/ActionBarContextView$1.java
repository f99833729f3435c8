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
      ((com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel) new androidx.lifecycle.ViewModelProvider(holder.fragmentActivity)
          .get(com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel.class)).setArtworkDialogModel(builder.build());
      new com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment().show(holder.fragmentManager, "ArtSelfieArtworkDialogFragment");
      return;
    }
    // The other kinds (4-20) are the camera screens' own click bodies (ArMasks, ArtSelfie,
    // AssetViewer fragments and view holders) whose callers are not built.
    throw new UnsupportedOperationException("ActionBarContextView$1 kind " + kind);
  }
}
