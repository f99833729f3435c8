/*
 * Drives the color palette share screen. onCreateView inflates the layout and binds its views and
 * buttons. onFeatureReady, which needs the view lifecycle and so must come after onCreateView,
 * then builds a ShareHelper and observes the ColorPaletteViewModel's cropped bitmap, selected
 * item, colors and sharing mode, with the cropped bitmap going into the left image.
 * showArtworkDialog turns currentAsset into an ArtworkDialogModel held in an activity-scoped view
 * model and opens the dialog. getExportableBitmapCard renders the side-by-side card to a bitmap.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel$Builder;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.ui.ColorUtils;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Shows the color palette result card and lets the user save or share it. */
public final class ColorPaletteShareFragment extends Hilt_ColorPaletteShareFragment {
  /**
   * The asset shown on the card; while it is null, artwork taps do nothing.
   */
  public RelatedPaletteAsset currentAsset;
  public ShareHelper shareHelper;
  public String assetUrl;
  public ViewGroup sideBySideShareCard;
  public TextView sideBySideTitleTextView;
  public TextView sideBySideCreatorTextView;
  public TextView sideBySideAttributionTextView;
  public ImageView sideBySideLeftImageView;
  public ImageView sideBySideRightImageView;
  public ImageView paletteSwatchView1;
  public ImageView paletteSwatchView2;
  public ImageView paletteSwatchView3;
  public ImageView paletteSwatchView4;
  public ImageView paletteSwatchView5;
  public ImageView artworkOnlyImageView;
  public TextView artworkOnlyTitleTextView;
  public TextView artworkOnlyCreatorTextView;
  public TextView artworkOnlyPartnerTextView;
  public View artworkOnlyTextViews;
  public Button saveButton;
  /**
   * Must be injected before onFeatureReady, which passes it to ShareHelper.
   */
  public MediaStoreWriterFactory mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging;
  public CulturalTracker tracker;
  private Button retakeButton;
  private Button shareButton;
  private Button viewArtworkButton;
  private ProgressBar saveLoadingSpinner;
  private FeedbackHelper feedbackHelper;
  public int shareType = 0;

  @Override
  protected Class getViewModelClass() {
    return ColorPaletteViewModel.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the framework never calls onCreateOptionsMenu, so neither the feedback item nor
    // its helper would exist.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.color_palette_results_action_bar_menu, menu);
    // onOptionsItemSelected uses this helper, so it depends on the menu having been created first.
    this.feedbackHelper = new FeedbackHelper(getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With attachToRoot false, the fragment manager adds the returned view itself.
    View rootView = inflater.inflate(R.layout.color_palette_share_fragment, container, false);
    this.sideBySideShareCard =
        (ViewGroup) rootView.findViewById(R.id.cp_share_fragment_card_side_by_side);
    this.sideBySideTitleTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_title_side_by_side);
    this.sideBySideCreatorTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_creator_side_by_side);
    this.sideBySideAttributionTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_attribution_text_side_by_side);
    this.sideBySideLeftImageView =
        (ImageView) rootView.findViewById(R.id.cp_share_fragment_image_left_side_by_side);
    this.sideBySideRightImageView =
        (ImageView) rootView.findViewById(R.id.cp_share_fragment_image_right_side_by_side);
    // Tapping the artwork image opens the same dialog as the view-artwork button.
    this.sideBySideRightImageView.setOnClickListener(v -> showArtworkDialog());

    this.paletteSwatchView1 = (ImageView) rootView.findViewById(R.id.cp_share_fragment_swatch_color_1);
    this.paletteSwatchView2 = (ImageView) rootView.findViewById(R.id.cp_share_fragment_swatch_color_2);
    this.paletteSwatchView3 = (ImageView) rootView.findViewById(R.id.cp_share_fragment_swatch_color_3);
    this.paletteSwatchView4 = (ImageView) rootView.findViewById(R.id.cp_share_fragment_swatch_color_4);
    this.paletteSwatchView5 = (ImageView) rootView.findViewById(R.id.cp_share_fragment_swatch_color_5);
    this.artworkOnlyTitleTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_title_artwork_only);
    this.artworkOnlyCreatorTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_creator_artwork_only);
    this.artworkOnlyPartnerTextView =
        (TextView) rootView.findViewById(R.id.cp_share_fragment_partner_artwork_only);
    this.artworkOnlyTextViews =
        rootView.findViewById(R.id.cp_share_fragment_artwork_only_text_views);
    this.artworkOnlyImageView =
        (ImageView) rootView.findViewById(R.id.cp_share_fragment_image_artwork_only);
    this.viewArtworkButton = (Button) rootView.findViewById(R.id.cp_share_fragment_view_artwork_btn);
    this.viewArtworkButton.setOnClickListener(v -> showArtworkDialog());
    this.retakeButton = (Button) rootView.findViewById(R.id.cp_share_fragment_retake_button);
    this.retakeButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 11));
    this.shareButton = (Button) rootView.findViewById(R.id.cp_share_fragment_share_button);
    this.shareButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 12));
    this.saveButton = (Button) rootView.findViewById(R.id.cp_share_fragment_save_button);
    this.saveLoadingSpinner =
        (ProgressBar) rootView.findViewById(R.id.cp_share_fragment_save_loading_spinner);
    this.saveButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 13));
    return rootView;
  }

  public Bitmap getExportableBitmapCard() {
    // The bitmap takes the card's current size, so the card must already be laid out; a zero width
    // or height makes createBitmap throw.
    Bitmap bitmap =
        Bitmap.createBitmap(
            this.sideBySideShareCard.getWidth(),
            this.sideBySideShareCard.getHeight(),
            Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // draw renders only the card and its children, as they appear right now.
    this.sideBySideShareCard.draw(canvas);
    return bitmap;
  }

  @Override
  protected void onFeatureReady() {
    // Built here rather than at view creation because it needs the current feature.
    this.shareHelper =
        new ShareHelper(
            getCurrentFeature(),
            getContext(),
            mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging);
    ((ColorPaletteViewModel) this.featureViewModel)
        .croppedBitmap.observe(
            getViewLifecycleOwner(),
            new RemoteDataObserver() {
              @Override
              public void onSuccess(Object bitmap) {
                sideBySideLeftImageView.setImageBitmap((Bitmap) bitmap);
              }
            });

    ((ColorPaletteViewModel) this.featureViewModel)
        .selectedResponseItem.observe(
            getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 13));

    ((ColorPaletteViewModel) this.featureViewModel)
        .selectedColors.observe(
            getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 14));

    ((ColorPaletteViewModel) this.featureViewModel)
        .sharingModeLiveData.observe(
            getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 15));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the feedback item is consumed; returning false lets other handlers process other items.
    if (item.getItemId() == R.id.cp_menu_send_feedback) {
      this.feedbackHelper.sendStandardFeedback();
      return true;
    }
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void showArtworkDialog() {
    // Without an asset there is nothing to show, so neither the analytics event nor the dialog is
    // produced.
    if (this.currentAsset == null) {
      return;
    }

    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "color-palette";
    event.action = "tap-result-color-palette";
    event.label = currentAsset.assetId_;
    this.tracker.logToAnalytics$ar$ds(event);

    ((ColorPaletteViewModel) this.featureViewModel).onResponseItemSelected(this.currentAsset);
    ArtworkDialogViewModel viewModel =
        new ViewModelProvider(getActivity()).get(ArtworkDialogViewModel.class);
    ArtworkDialogModel$Builder builder = ArtworkDialogModel.builder();
    builder.setTitle$ar$ds(this.currentAsset.title_);
    builder.setCreator$ar$ds(this.currentAsset.creator_);
    builder.setPartner$ar$ds(this.currentAsset.partnerName_);
    GeneratedMessageLite$Builder assetImage = ImageUrlWithPlaceholder.DEFAULT_INSTANCE.createBuilder();
    String imageUrl = this.currentAsset.imageUrl_;
    // The builder may still share the immutable default instance, so it is copied before each
    // field write.
    if (!assetImage.instance.isMutable()) {
      assetImage.copyOnWriteInternal();
    }
    ImageUrlWithPlaceholder assetImageInstance = (ImageUrlWithPlaceholder) assetImage.instance;
    // Rejects a null image URL before storing it in the message.
    imageUrl.getClass();
    assetImageInstance.imageUrl_ = imageUrl;
    // The placeholder color is the asset's light dominant color converted to ARGB.
    int dominantColor = ColorUtils.toArgb$ar$ds(this.currentAsset.dominantColorQuantumLight_);
    if (!assetImage.instance.isMutable()) {
      assetImage.copyOnWriteInternal();
    }
    assetImageInstance = (ImageUrlWithPlaceholder) assetImage.instance;
    // Setting the lowest presence bit marks the dominant color as set in the message.
    assetImageInstance.bitField0_ |= 1;
    assetImageInstance.dominantColorQuantumLight_ = dominantColor;
    builder.setAssetImage$ar$ds((ImageUrlWithPlaceholder) assetImage.build());
    builder.setAssetId$ar$ds(this.currentAsset.assetId_);
    builder.setAssetUrl$ar$ds(this.currentAsset.assetUrl_);
    builder.setCameraFeature$ar$ds(getCurrentFeature());
    builder.setParentFeature$ar$ds(1);
    viewModel.setArtworkDialogModel(builder.build());
    // The tag lets the fragment manager identify this dialog.
    new ArtworkDialogFragment()
        .show(cameraFeatureContext$ar$class_merging.hostActivity.getSupportFragmentManager(),
            "ColorPaletteArtworkDialogFragment");
  }

  /**
   * true shows the save button and hides the spinner, and false does the reverse; INVISIBLE keeps
   * each view's layout space, so swapping them does not shift the layout.
   */
  public void toggleSaveLoadingIndicator(boolean isSaveActive) {
    if (isSaveActive) {
      this.saveButton.setVisibility(View.VISIBLE);
      this.saveLoadingSpinner.setVisibility(View.INVISIBLE);
    } else {
      this.saveButton.setVisibility(View.INVISIBLE);
      this.saveLoadingSpinner.setVisibility(View.VISIBLE);
    }
  }
}
