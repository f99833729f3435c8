/*
 * Drives a CameraViewActivity into three screens that the normal flow does not reach by itself,
 * then checks what each one shows and where its buttons lead. Style transfer is styled first and
 * then put into StyleTransferShareState by a direct call on the feature context. The promo dialog
 * is shown by hand with source arguments. The art selfie result pages are built in a ViewPager
 * added to the results fragment's view. The idle, fragment and assertShared helpers from
 * CameraViewActivityTest follow each step.
 */
package com.google.android.apps.cultural.cameraview;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.assertShared;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.halves;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.idle;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsCardAdapter;
import com.google.android.apps.cultural.cameraview.artselfie.utils.LookAlikeMode;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.CameraFeaturesPromoFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCaptureState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferShareFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferShareState;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.material.bottomsheet.BottomSheetBehavior$4;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The camera screen's pieces of an older version, where the current screen has a place for them:
 * the style transfer share state (its state mapping), the features promo (the fragment component's
 * injection and the context's feature identifiers) and the art selfie result pages (over the
 * results screen's own results manager and matches; nothing in the program pages them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class CameraOlderScreensTest {

  @BeforeClass
  public static void startBackend() {
    // Started once for all tests of the class, before any activity opens.
    StellaBackend.start();
  }

  @Test
  public void styleTransferShareStateShowsTheStyledPictureToShareAndRetakeGoesBackToTheCamera() throws Exception {
    // WAKE_LOCK is granted before the screen opens. A picture is then uploaded and the first style
    // in the list is tapped.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    CameraViewActivity activity = open("style_transfer", true);
    activity.findViewById(R.id.upload_image_button).performClick();
    CameraViewActivityTest.pick(activity, CameraViewActivityTest.picture(activity, 0xFFD03020, 0xFF2040C0, 384));
    ((RecyclerView) activity.findViewById(R.id.style_transfer_edit_fragment_styles_recycler_view)).getChildAt(0).performClick();
    // Three rounds of running started services and idling, so that work posted or started in one
    // round gets its turn in the next before the state is changed.
    for (int i = 0; i < 3; i++) {
      CameraViewActivityTest.runStartedServices();
      idle();
    }

    // Nothing in the current screen moves to the share state (the edit screen shares itself); the
    // state mapping shows the share screen for it.
    activity.cameraFeatureContext.updateFragmentsForNewState(StyleTransferShareState.INSTANCE);
    idle();

    // The share screen holds the styled result stream and shows its still image along with the
    // artwork's creator.
    StyleTransferShareFragment share = fragment(activity, StyleTransferShareFragment.class);
    assertNotNull(share);
    assertNotNull(share.resultStaticStream);
    assertNotNull(((ImageView) activity.findViewById(R.id.style_transfer_share_fragment_static_image_view)).getDrawable());
    assertEquals("Johannes Vermeer",
        ((TextView) activity.findViewById(R.id.style_transfer_share_fragment_attribution_creator_animated)).getText().toString());
    activity.findViewById(R.id.style_transfer_share_fragment_btn_share).performClick();
    assertShared(activity);

    // The animated card replaces the still one.
    activity.findViewById(R.id.style_transfer_share_fragment_btn_animated).performClick();
    idle();
    assertEquals(View.GONE, activity.findViewById(R.id.style_transfer_share_fragment_card_static).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.style_transfer_share_fragment_card_animated).getVisibility());

    // Retake returns the feature context to the capture state and removes the share fragment.
    activity.findViewById(R.id.style_transfer_share_fragment_btn_retake).performClick();
    idle();
    assertEquals(StyleTransferCaptureState.INSTANCE, activity.cameraFeatureContext.getCurrentState());
    assertNull(fragment(activity, StyleTransferShareFragment.class));
  }

  @Test
  public void featuresPromoOffersTheOtherAvailableFeaturesAndSwitchesToTheOneTapped() {
    CameraViewActivity activity = open("style_transfer", true);
    // The promo is built by hand with its source feature's tag, 16, and its category,
    // "style-transfer". It is shown under the tag that is looked up at the end to confirm that it
    // was dismissed.
    CameraFeaturesPromoFragment promo = new CameraFeaturesPromoFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("source-feature-tag", 16);
    arguments.putString("source-feature-category", "style-transfer");
    promo.setArguments(arguments);
    promo.show(activity.getSupportFragmentManager(), "CameraFeaturesPromoFragment");
    idle();

    // Without ARCore the art projector and the pocket gallery are not offered, nor the feature the
    // promo came from.
    View dialog = promo.getView();
    // The four slots are read by title into a set, so the check below ignores their order. The
    // button of the slot titled as the color palette is kept for the tap.
    int[] titleIds = {R.id.feature_1_title, R.id.feature_2_title, R.id.feature_3_title, R.id.feature_4_title};
    int[] buttonIds = {R.id.feature_1_button, R.id.feature_2_button, R.id.feature_3_button, R.id.feature_4_button};
    Set<String> offered = new HashSet<>();
    int colorPalette = -1;
    for (int i = 0; i < 4; i++) {
      String title = ((TextView) dialog.findViewById(titleIds[i])).getText().toString();
      offered.add(title);
      if (title.equals(activity.getString(R.string.color_palette_title))) {
        colorPalette = buttonIds[i];
      }
    }
    assertEquals(new HashSet<>(Arrays.asList(activity.getString(R.string.art_selfie_title),
        activity.getString(R.string.color_palette_title), activity.getString(R.string.ar_masks_title),
        activity.getString(R.string.pet_portraits_title))), offered);

    // Tapping it switches the current state's feature to the color palette and dismisses the
    // promo.
    dialog.findViewById(colorPalette).performClick();
    idle();
    assertEquals(ColorPaletteFeature.INSTANCE, activity.cameraFeatureContext.getCurrentState().getFeature());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("CameraFeaturesPromoFragment"));
  }

  @Test
  public void artSelfieResultPagesShowEachMatchAndShareTheCardOnScreen() throws Exception {
    // Reaches the art selfie results: proceed past the get-started dialog, start the preview
    // surface, then run the lambda built over the preview fragment and a picture from halves. A
    // single repeat callback of the overlay's looping animation then lets the results fragment
    // appear.
    CameraViewActivity activity = open("art_selfie", true);
    activity.findViewById(R.id.artselfie_get_started_dialog_proceed_button).performClick();
    CameraViewActivityTest.startPreviewSurface(activity);
    new ColorPaletteShareFragment$$ExternalSyntheticLambda8(
        new BottomSheetBehavior$4(fragment(activity, CameraPreviewFragment.class), true),
        halves(0xFFCF8F6A, 0xFF2040C0, 600), 5, (byte[]) null).run();
    idle();
    fragment(activity, ArtSelfieOverlayFragment.class).imageProcessingAnimationFragment
        .loopingBackgroundAnimationListener.onAnimationRepeat(null);
    idle();
    ArtSelfieResultsFragment results = fragment(activity, ArtSelfieResultsFragment.class);
    // The matches are the value of the RemoteData held by the results view model.
    FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matches = (FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail)
        ((RemoteData) ((ArtSelfieViewModel) results.featureViewModel).artSelfieResults.getValue()).value;

    // The pages over the results screen's own results manager and matches, in a pager of its view.
    ViewPager pager = new ViewPager(activity);
    // The pager needs a view id and a parent, because the adapter adds page fragments through the
    // fragment manager into that container; 1080 by 1600 gives it a size.
    pager.setId(View.generateViewId());
    ((ViewGroup) results.getView()).addView(pager, new ViewGroup.LayoutParams(1080, 1600));
    ResultsCardAdapter adapter = new ResultsCardAdapter(activity.getSupportFragmentManager(), matches,
        results.resultsManager, LookAlikeMode.GAC, () -> results.captureBackgroundExecutor);
    pager.setAdapter(adapter);
    // Registering the adapter's listener passes page changes on to it, which is how moving to page
    // 1 updates the results manager's selected position.
    pager.addOnPageChangeListener(adapter.onPageChangeListener);
    idle();

    // Six pages for these matches. The current page, the first, shows a title, an artist and a
    // match text ending in %.
    assertEquals(6, adapter.getCount());
    View page = adapter.currentFragment.getView();
    assertEquals("Fine Wind, Clear Morning", ((TextView) page.findViewById(R.id.lookAlike_title)).getText().toString());
    assertEquals("Katsushika Hokusai", ((TextView) page.findViewById(R.id.lookAlike_artist)).getText().toString());
    assertTrue(((TextView) page.findViewById(R.id.match_percent)).getText().toString().endsWith("%"));

    pager.setCurrentItem(1);
    idle();
    assertEquals(1, results.resultsManager.selectedPosition);

    // The matched artwork's details open in the artwork dialog; the card is shared as a picture.
    adapter.currentFragment.getView().findViewById(R.id.ArtLottie).performClick();
    idle();
    assertNotNull(fragment(activity, ArtworkDialogFragment.class));
    // The share button on the card must start a share, which assertShared checks.
    adapter.currentFragment.getView().findViewById(R.id.share).performClick();
    idle();
    assertShared(activity);
  }
}
