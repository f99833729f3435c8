/*
 * Builds one art selfie result card from a match and the user's photo. The card shows the match
 * percentage, a ring, the title, the artist and the artwork, and lets the user share a snapshot of
 * the card or open an artwork dialog. The seven-argument constructor takes the match, the shared
 * ResultsManager and this card's position, and onCreateView reads those fields, so it depends on
 * that constructor having been used. The artwork comes from ResultsManager.downloadedCardImages
 * when it is already there, or else through a listener placed in cardListeners at this position.
 * onActivityCreated fills tracker, which both the share path and the artwork click path use to
 * send hits.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import android.arch.lifecycle.ViewModelProviders;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.utils.LookAlikeMode;
import com.google.android.apps.cultural.cameraview.common.fragments.BackgroundExecutorsSupplier;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogViewModel;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel$Builder;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.android.gms.analytics.HitBuilders$ScreenViewBuilder;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Shows a single art selfie result card with title, creator and a share action. */
public class ResultsFragment extends Fragment {
  /**
   * Shared with the adapter and the other cards; this card reads its own image slot and writes its
   * own listener slot at position.
   */
  private ResultsManager resultsManager;
  public MatchList$BestMatches$MatchData matchData;
  /**
   * Null until this card's artwork has been downloaded; onCreateView uses it to decide whether a
   * listener must be registered.
   */
  public Bitmap matchedImage;
  /**
   * Index of this match in the ResultsManager arrays and in the analytics label sent on share.
   */
  private int position;
  /**
   * String resource id used as the share text.
   */
  private int shareTextId;
  /**
   * Compared against a LookAlikeMode constant in shareMatch to pick how the share intent is sent.
   */
  private int lookAlikeMode;
  private BackgroundExecutorsSupplier executorsSupplier;
  private CardView resultsCard;
  private TextView percentMatchText;
  private TextView artworkTitleText;
  private TextView artistName;
  private TextView attributionText;
  private LottieAnimationView matchedArtworkLottie;
  private Bitmap userPhoto;
  private ImageButton shareButton;
  private ImageView userImage;
  private AppCompatImageView percentRingImageView;
  private ImageView cardGradientAttributionLeft;
  private ImageView cardGradientAttributionRight;
  private ImageView cardAttributionLogo;
  public CulturalTracker tracker;

  public ResultsFragment() {
    // Required empty public constructor.
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment.
    ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_results, container, false);
    resultsCard = (CardView) rootView.findViewById(R.id.results_card);
    userImage = (ImageView) rootView.findViewById(R.id.user_photo);
    matchedArtworkLottie = (LottieAnimationView) rootView.findViewById(R.id.ArtLottie);
    percentMatchText = (TextView) rootView.findViewById(R.id.match_percent);
    percentRingImageView = (AppCompatImageView) rootView.findViewById(R.id.match_percent_ring);
    artworkTitleText = (TextView) rootView.findViewById(R.id.lookAlike_title);
    artistName = (TextView) rootView.findViewById(R.id.lookAlike_artist);
    attributionText = (TextView) rootView.findViewById(R.id.attribution_text);
    shareButton = (ImageButton) rootView.findViewById(R.id.share);
    cardGradientAttributionLeft =
        (ImageView) rootView.findViewById(R.id.card_gradient_attribution_left);
    cardGradientAttributionRight =
        (ImageView) rootView.findViewById(R.id.card_gradient_attribution_right);
    cardAttributionLogo = (ImageView) rootView.findViewById(R.id.card_gradient_attribution_logo);

    // Empty labels and artists fall back to localized placeholders, so neither line is left blank.
    String title =
        !TextUtils.isEmpty(matchData.getFace().getLabel())
            ? matchData.getFace().getLabel()
            : getString(R.string.unknown_title);
    artworkTitleText.setText(title);

    String artist =
        !TextUtils.isEmpty(matchData.getFace().getArtist())
            ? matchData.getFace().getArtist()
            : getString(R.string.unknown_artist);
    artistName.setText(artist);

    // Similarity is a fraction and the cast truncates, so 0.873 gives 87 and the text "87%", while
    // 0.999 gives 99 rather than 100.
    int pctValue = (int) (matchData.getSimilarity() * 100);
    String pct = new StringBuilder(12).append(pctValue).append("%").toString();
    percentMatchText.setText(pct);

    int strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.match_ring_width);
    int gap = getContext().getResources().getDimensionPixelSize(R.dimen.match_ring_gap);
    // The ring bitmap is a square whose side is strokeWidth plus two gaps, and the partial gap
    // passed is 0, so the cleared centre has radius strokeWidth / 2. With an 8 px stroke and a 4
    // px gap, the bitmap is 16 px wide and the hole radius is 4 px.
    int dimen = strokeWidth + gap * 2;
    percentRingImageView.setImageBitmap(
        ResultsViewHolder.createPercentRingBitmap(
            matchData.getSimilarity(), strokeWidth, 0, dimen));
    // Marks the ring as selected, a state the tab adapter sets only on the current tab.
    percentRingImageView.setSelected(true);

    shareButton.setOnClickListener(
        button -> shareMatch());

    userImage.setImageBitmap(userPhoto);

    if (matchedImage == null) {
      // Show the artwork once its download finishes.
      resultsManager.cardListeners[position] = new ResultsManager.StateChangeListener() {
        @Override
        public final void onImageDownloaded(Bitmap bitmap) {
          ResultsFragment.this.matchedImage = bitmap;
          setArtAndAttribution(ResultsFragment.this.matchedImage);
        }
      };
    } else {
      setArtAndAttribution(matchedImage);
    }

    matchedArtworkLottie.setOnClickListener(
        v -> {
          // The dialog reads its content from this activity-scoped view model, so the model must
          // be set before the dialog is shown.
          // The model's builder sets each property on its own; the art selfie card's model (parent
          // feature 0) also names the feature and shows the match's image.
          ArtworkDialogModel$Builder builder = ArtworkDialogModel.builder();
          builder.setTitle(matchData.getFace().getLabel());
          builder.setCreator(matchData.getFace().getArtist());
          builder.setPartner(matchData.getFace().getMuseum());
          // A null image_ is replaced by the default instance, so the builder always receives an
          // image message.
          builder.setAssetImage(matchData.image_ == null ? ImageUrlWithPlaceholder.DEFAULT_INSTANCE : matchData.image_);
          builder.setAssetUrl(matchData.getFace().getDestinationUrl());
          builder.setAssetId(matchData.getFace().getAssetId());
          builder.setCameraFeature(ArtSelfieFeature.INSTANCE);
          builder.setParentFeature(0);
          ViewModelProviders.of(getActivity())
              .get(ArtworkDialogViewModel.class)
              .setArtworkDialogModel(builder.build());
          new ArtworkDialogFragment()
              .show(getFragmentManager(), "ColorPaletteArtworkDialogFragment");
          String assetId = matchData.getFace().getAssetId();
          // The screen name carries the asset id after "artego-asset-dialog/" and is set before
          // the screen-view hit so that hit is recorded under it.
          tracker.internalTracker.setScreenName("artego-asset-dialog/" + assetId);
          tracker.sendHit(new HitBuilders$ScreenViewBuilder());
        });

    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The application's component must implement CulturalTracker.Supplier, or this throws. The
    // click handlers that use tracker rely on this having run.
    tracker =
        EntryPoints.get(getActivity().getApplication(), CulturalTracker.Supplier.class)
            .getTracker();
  }

  public ResultsFragment(
      MatchList$BestMatches$MatchData matchData,
      Bitmap userPhoto,
      ResultsManager resultsManager,
      int position,
      int shareTextId,
      int lookAlikeMode,
      BackgroundExecutorsSupplier executorsSupplier) {
    this.matchData = matchData;
    this.userPhoto = userPhoto;
    // Takes an already downloaded card image only for positions below maxPosition; otherwise the
    // field is null, which makes onCreateView wait for the download listener.
    this.matchedImage = position >= resultsManager.maxPosition
        ? null
        : resultsManager.downloadedCardImages[position];
    this.resultsManager = resultsManager;
    this.position = position;
    this.shareTextId = shareTextId;
    this.lookAlikeMode = lookAlikeMode;
    this.executorsSupplier = executorsSupplier;
  }

  /**
   * Must be called while the card is laid out: the snapshot bitmap uses the card's current width
   * and height, and Bitmap.createBitmap throws when either of them is zero.
   */
  public final void shareMatch() {
    float radius = resultsCard.getRadius();
    // The corners are squared and the share button hidden only for the draw call, so the exported
    // image has no rounded corners or button; both are restored straight after.
    resultsCard.setRadius(0f);
    shareButton.setVisibility(View.GONE);

    Bitmap bitmap = Bitmap.createBitmap(resultsCard.getWidth(), resultsCard.getHeight(),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    resultsCard.draw(canvas);

    resultsCard.setRadius(radius);
    shareButton.setVisibility(View.VISIBLE);

    // The event value is the same truncated percentage shown on the card.
    tracker.sendHit(
        new HitBuilders$EventBuilder()
            .setCategory("art-ego")
            .setAction("share")
            .setLabel(CulturalTracker.getResultLabelArtEgo(position))
            .setValue((int) (matchData.getSimilarity() * 100)));

    File imagesFolder = new File(getContext().getFilesDir(), "lens_lookalike/export");
    if (!imagesFolder.exists()) {
      imagesFolder.mkdirs();
    }
    // Naming the file after the current time in milliseconds makes each share write a new file in
    // the export folder instead of overwriting the last one.
    String imageFileName = String.format("%s.jpg", System.currentTimeMillis());
    File imageFile = new File(imagesFolder, imageFileName);
    // The authority is the package name plus a suffix resource. It must match a FileProvider
    // declared for this app whose paths include the export folder, or getUriForFile throws
    // IllegalArgumentException.
    Uri imageUri =
        FileProvider.getUriForFile(
            getContext(),
            getContext().getPackageName()
                + getContext().getString(R.string.lookalike_file_provider_authority_suffix),
            imageFile);

    String subject = getContext().getString(R.string.email_share_subject);
    String text = getContext().getString(shareTextId);
    // The read-URI grant lets the receiving app open the content URI without file access of its
    // own.
    Intent shareIntent =
        new Intent(Intent.ACTION_SEND)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, imageUri)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text);

    // In the mode matched here, the intent is limited to one package instead of opening a chooser;
    // in every other mode the user picks the target from a chooser titled with share_art_selfie.
    if (lookAlikeMode
        == LookAlikeMode.BOOTH$9HHMUR9FCTNMUPRCCKNM2RJ4E9NMIP1FC5O70SPFCDQMOT3LE9GMOBR3C5MMASJ1EPKMATPFC5P78SR5DHJ6IP9FELQ6IR3J5T66URRB85M6IQR59LNM8P9R0) {
      shareIntent.setPackage("com.google.android.gm");
    } else {
      shareIntent = Intent.createChooser(shareIntent, getContext().getString(R.string.share_art_selfie));
    }
    final Intent intentToStart = shareIntent;

    // The JPEG is written on the capture background executor, so the main thread does no file I/O.
    // The activity is started in the same task only after the stream is closed, so the receiver
    // finds the complete file; startActivity still runs if the write failed.
    executorsSupplier.getCaptureBackgroundExecutorService().execute(() -> {
        OutputStream fOut = null;
        try {
          fOut = new FileOutputStream(imageFile);
          // Quality 100 is the highest JPEG quality.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        } catch (IOException e) {
          Log.e("ci.ArtSelfieResultsFragment", "Could not write image to export file", e);
        } finally {
          try {
            if (fOut != null) {
              fOut.close();
            }
          } catch (Exception e) {
            Log.e("ci.ArtSelfieResultsFragment", "Couldn't close file", e);
          }
        }

        startActivity(intentToStart);
      });
  }

  /**
   * The attribution gradients and logo become visible only together with the artwork, whether this
   * is called from onCreateView or from the download listener.
   */
  final void setArtAndAttribution(Bitmap bitmap) {
    matchedArtworkLottie.setImageBitmap(bitmap);
    attributionText.setText(matchData.getFace().getMuseum());
    cardGradientAttributionLeft.setVisibility(View.VISIBLE);
    cardGradientAttributionRight.setVisibility(View.VISIBLE);
    cardAttributionLogo.setVisibility(View.VISIBLE);
  }

}
