package com.google.android.apps.cultural.cameraview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import org.robolectric.shadows.ShadowSurfaceView;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.util.SizeF;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.BitmapPixel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorSelectorImageView;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The camera screen as the home screen's launchCameraFeature opens it: CameraViewActivity with
 * key/initial_feature, on a device with a back and a front camera (the camera stand-in's frames)
 * and the app's backend running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class CameraViewActivityTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Test
  public void colorPaletteOfAPickedPictureShowsRelatedArtworksAndItsShareCard() throws Exception {
    CameraViewActivity activity = open("color_palette", true);

    activity.findViewById(R.id.upload_image_button).performClick();
    pick(activity, picture(activity, 0xFFD03020, 0xFF2040C0));

    ColorPaletteResultsFragment resultsFragment = fragment(activity, ColorPaletteResultsFragment.class);
    assertNotNull(resultsFragment);
    // The palette is the picture's own colours, one point in each half.
    java.util.Set<Integer> palette = new java.util.HashSet<>();
    for (Object pixel : resultsFragment.initialColors) {
      palette.add(((BitmapPixel) pixel).color);
    }
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(0xFFD03020, 0xFF2040C0)), palette);
    RecyclerView results = activity.findViewById(R.id.cp_results_recycler_view);
    assertTrue(results.getChildCount() > 0);
    String artwork = ((TextView) results.getChildAt(0).findViewById(R.id.cp_result_artwork_name)).getText().toString();

    results.getChildAt(0).performClick();
    idle();
    assertNotNull(fragment(activity, ColorPaletteShareFragment.class));
    assertEquals(artwork, ((TextView) activity.findViewById(R.id.cp_share_fragment_title_side_by_side)).getText().toString());

    // The card is saved to the device's pictures and shared through the feature's file provider.
    activity.findViewById(R.id.cp_share_fragment_save_button).performClick();
    idle();
    assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    activity.findViewById(R.id.cp_share_fragment_share_button).performClick();
    idle();
    assertShared(activity);
  }

  @Test
  public void colorPaletteDraggingAColourOntoAnotherAsksForTheArtworksOfTheNewColours() throws Exception {
    CameraViewActivity activity = open("color_palette", true);
    activity.findViewById(R.id.upload_image_button).performClick();
    pick(activity, picture(activity, 0xFFD03020, 0xFF2040C0));
    ColorPaletteResultsFragment results = fragment(activity, ColorPaletteResultsFragment.class);
    ColorSelectorImageView image = results.capturedImageView;
    BitmapPixel red = null;
    for (Object pixel : results.initialColors) {
      if (((BitmapPixel) pixel).color == 0xFFD03020) {
        red = (BitmapPixel) pixel;
      }
    }
    RecyclerView artworks = activity.findViewById(R.id.cp_results_recycler_view);
    assertEquals("Fine Wind, Clear Morning", ((TextView) artworks.getChildAt(0).findViewById(R.id.cp_result_artwork_name)).getText().toString());

    // The screen draws the picture with its colour points; the red point is dragged onto the blue half.
    image.draw(new android.graphics.Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
    float[] from = {red.x, red.y};
    float[] to = {150, red.y};
    image.imageMatrix.mapPoints(from);
    image.imageMatrix.mapPoints(to);
    long down = android.os.SystemClock.uptimeMillis();
    image.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from[0], from[1], 0));
    image.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 500, android.view.MotionEvent.ACTION_MOVE, to[0], to[1], 0));
    image.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 600, android.view.MotionEvent.ACTION_UP, to[0], to[1], 0));
    idle();

    for (Object pixel : (java.util.List<?>) ((ColorPaletteViewModel) results.featureViewModel).selectedColors.getValue()) {
      assertEquals(0xFF2040C0, ((BitmapPixel) pixel).color);
    }
    // The backend's artwork nearest the blue.
    assertEquals("The Starry Night", ((TextView) artworks.getChildAt(0).findViewById(R.id.cp_result_artwork_name)).getText().toString());
  }

  @Test
  public void colorPaletteShutterCapturesTheCameraPicture() throws Exception {
    cameraShows(0xFF20A040, 0xFFE0D020);
    CameraViewActivity activity = open("color_palette", true);
    startPreviewSurface(activity);

    activity.findViewById(R.id.take_photo).performClick();
    idle();

    // The camera's frame came back from the GPU through the shutter: its two colours are the palette.
    ColorPaletteResultsFragment results = fragment(activity, ColorPaletteResultsFragment.class);
    java.util.Set<Integer> palette = new java.util.HashSet<>();
    for (Object pixel : results.initialColors) {
      palette.add(((BitmapPixel) pixel).color);
    }
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(0xFF20A040, 0xFFE0D020)), palette);
    assertTrue(((RecyclerView) activity.findViewById(R.id.cp_results_recycler_view)).getChildCount() > 0);
    assertEquals(View.GONE, activity.findViewById(R.id.cp_results_no_connection_view).getVisibility());
  }

  @Test
  public void artSelfieAsksForConsentOnceThenOpensTheFrontCamera() {
    CameraViewActivity activity = open("art_selfie", true);
    View consent = activity.findViewById(R.id.artselfie_get_started_dialog_view);
    assertEquals(View.VISIBLE, consent.getVisibility());

    activity.findViewById(R.id.artselfie_get_started_dialog_proceed_button).performClick();
    startPreviewSurface(activity);

    assertEquals(View.GONE, consent.getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.cutout_view).getVisibility());
    assertTrue(activity.getSharedPreferences("PermissionsPreferences", Context.MODE_PRIVATE).getBoolean("UserPermission", false));
    CameraState camera = (CameraState) activity.cameraViewModel.cameraState.getValue();
    assertTrue(camera.isOpen());
    assertEquals(CameraHelper$CameraFacing.FRONT, camera.facingDirection().get());
  }

  @Test
  public void artSelfieOfAFaceShowsTheLookalikeArtworksThatTheBackendHolds() throws Exception {
    // A selfie: a face (skin on the left) before a blue wall.
    cameraShows(0xFFCF8F6A, 0xFF2040C0);
    CameraViewActivity activity = open("art_selfie", true);
    activity.findViewById(R.id.artselfie_get_started_dialog_proceed_button).performClick();
    startPreviewSurface(activity);

    activity.findViewById(R.id.shutter_frame).performClick();
    idle();
    // The processing animation loops until the results are in and it has repeated twice; Robolectric
    // ends an endless animation after its first repeat, a device goes on: the second repeat.
    fragment(activity, ArtSelfieOverlayFragment.class).imageProcessingAnimationFragment
        .loopingBackgroundAnimationListener.onAnimationRepeat(null);
    idle();

    assertNotNull(fragment(activity, ArtSelfieResultsFragment.class));
    RecyclerView cards = activity.findViewById(R.id.results_matchcard_recyclerview);
    // Of the face index's twenty nearest faces, those of the six works the backend holds, nearest
    // first: the face in the selfie's skin tone is Fine Wind, Clear Morning's.
    assertEquals(6, cards.getAdapter().getItemCount());
    View first = cards.getChildAt(0);
    assertEquals("Fine Wind, Clear Morning", ((TextView) first.findViewById(R.id.results_matchcard_infobox_title)).getText().toString());
    assertEquals("Katsushika Hokusai", ((TextView) first.findViewById(R.id.results_matchcard_infobox_artist)).getText().toString());
    // Tapping the matched artwork shows its details in the artwork dialog.
    first.findViewById(R.id.results_matchcard_matched_lottie).performClick();
    idle();
    assertNotNull(fragment(activity, com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment.class));

    // Saving the card puts its picture in the device's pictures.
    activity.findViewById(R.id.save_button).performClick();
    idle();
    java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> saved =
        shadowOf(activity.getContentResolver()).getInsertStatements();
    assertEquals(1, saved.size());
    assertEquals("image/jpeg", saved.get(0).getContentValues().getAsString("mime_type"));
    assertEquals(activity.getString(R.string.save_notification_label), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

    // Sharing it hands the card's picture to the chosen app through the feature's file provider.
    activity.findViewById(R.id.share_button).performClick();
    assertShared(activity);
  }

  @Test
  public void artworkDialogInPortraitFitsTheScreenWidthWithItsImageAboveItsText() {
    CameraViewActivity activity = open("art_selfie", true);
    com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment dialog =
        new com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment();
    dialog.show(activity.getSupportFragmentManager(), "ArtworkDialogFragment");
    idle();

    // The dialog it makes is two thirds of the screen's width wide and twice that high: the square
    // artwork on top. (Its floating window wraps its content again once the view is set in it.)
    int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
    android.view.WindowManager.LayoutParams window = dialog.onCreateDialog(null).getWindow().getAttributes();
    assertEquals(screenWidth * 2 / 3, window.width);
    assertEquals(screenWidth * 2 / 3 * 2, window.height);
  }

  @Test
  public void artSelfieOfACameraFrameWithoutAFaceOffersToTryAgainOnTheCamerasNextPicture() throws Exception {
    cameraShows(0xFF20A040, 0xFF2040C0);
    CameraViewActivity activity = open("art_selfie", true);
    activity.findViewById(R.id.artselfie_get_started_dialog_proceed_button).performClick();
    startPreviewSurface(activity);

    activity.findViewById(R.id.shutter_frame).performClick();
    idle();
    idle();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.no_matches_found_dialog_view).getVisibility());
    assertNull(fragment(activity, ArtSelfieResultsFragment.class));

    // The user turns the camera to a face and tries again: the shutter takes the face.
    cameraShows(0xFFCF8F6A, 0xFF2040C0);
    activity.findViewById(R.id.try_again_lookalike_button).performClick();
    idle();
    activity.findViewById(R.id.shutter_frame).performClick();
    idle();
    fragment(activity, ArtSelfieOverlayFragment.class).imageProcessingAnimationFragment
        .loopingBackgroundAnimationListener.onAnimationRepeat(null);
    idle();
    assertNotNull(fragment(activity, ArtSelfieResultsFragment.class));
  }

  @Test
  public void styleTransferOfAPickedPictureOffersTheBackendsCollectionAndSelectsAStyle() throws Exception {
    CameraViewActivity activity = open("style_transfer", true);

    activity.findViewById(R.id.upload_image_button).performClick();
    pick(activity, picture(activity, 0xFFD03020, 0xFF2040C0));

    assertEquals("Johannes Vermeer",
        ((TextView) activity.findViewById(R.id.style_transfer_edit_fragment_current_collection_name_textview)).getText().toString());
    RecyclerView styles = activity.findViewById(R.id.style_transfer_edit_fragment_styles_recycler_view);
    View style = styles.getChildAt(0);
    style.performClick();
    idle();
    assertEquals(View.VISIBLE, style.findViewById(R.id.style_transfer_carousel_item_selection_indicator).getVisibility());
  }

  @Test
  public void styleTransferOfAPickedPictureStylesItWithTheChosenStyle() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    CameraViewActivity activity = open("style_transfer", true);
    activity.findViewById(R.id.upload_image_button).performClick();
    // The model's own size, so the picture needs no scaling (the test device draws no matrix).
    pick(activity, picture(activity, 0xFFD03020, 0xFF2040C0, 384));

    RecyclerView styles = activity.findViewById(R.id.style_transfer_edit_fragment_styles_recycler_view);
    styles.getChildAt(0).performClick();
    // The style's picture comes over https from the backend's image host, the transfer model
    // through the app's download service.
    for (int i = 0; i < 3; i++) {
      runStartedServices();
      idle();
    }

    StyleTransferViewModel viewModel = (StyleTransferViewModel) fragment(activity, StyleTransferEditFragment.class).featureViewModel;
    assertTrue(RemoteData.isSuccess((RemoteData) viewModel.activeAssetAndBlurredStyleBitmapLiveData.getValue()));
    RemoteData styled = (RemoteData) viewModel.userStyledBitmap.getValue();
    assertNotNull(styled);
    assertTrue(RemoteData.isSuccess(styled));
    Bitmap result = (Bitmap) styled.value;
    Bitmap cropped = (Bitmap) ((RemoteData) viewModel.croppedBitmapLiveData.getValue()).value;
    assertEquals(cropped.getWidth(), result.getWidth());
    assertEquals(cropped.getHeight(), result.getHeight());

    // The styled picture is saved to the device's pictures and shared through the feature's file provider.
    activity.findViewById(R.id.style_transfer_edit_fragment_save_button).performClick();
    idle();
    assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    assertEquals(activity.getString(R.string.save_notification_label), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    activity.findViewById(R.id.style_transfer_edit_fragment_share_button).performClick();
    assertShared(activity);
  }

  @Test
  public void arMasksWithoutArCoreOpenOnTheMaskTheIntentNamesAndTakeAPhotoWithIt() throws Exception {
    cameraShows(0xFFCF8F6A, 0xFF2040C0);
    CameraViewActivity activity = open("ar_masks", true, "effectId", "mask-vermeer-milkmaid");

    assertEquals(View.VISIBLE, activity.findViewById(R.id.ar_masks_onboarding_dialog).getVisibility());
    RecyclerView masks = activity.findViewById(R.id.carousel_recycler_view);
    assertTrue(masks.getAdapter().getItemCount() > 1);
    assertEquals("The Milkmaid", ((TextView) activity.findViewById(R.id.educational_card_title)).getText().toString());
    // The card shows the work's date and a fact about it, which the photo's share text carries too.
    String fact = "The Milkmaid is a work by Johannes Vermeer, held by Rijksmuseum.";
    assertEquals("Johannes Vermeer, c. 1660", ((TextView) activity.findViewById(R.id.educational_card_creator)).getText().toString());
    assertTrue(((TextView) activity.findViewById(R.id.educational_card_description)).getText().toString().startsWith(fact + " "));

    activity.findViewById(R.id.ar_masks_onboarding_dialog_dismiss_button).performClick();
    activity.findViewById(R.id.educational_card_try_filter_button).performClick();
    startPreviewSurface(activity);
    activity.findViewById(R.id.camera_shutter_button).performClick();
    idle();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.media_preview_card).getVisibility());
    ArMasksOverlayFragment overlay = fragment(activity, ArMasksOverlayFragment.class);
    assertEquals("The Milkmaid", overlay.lastCaptureInfo.assetName);
    // The photo is the camera's picture (left and right halves), not a black frame.
    try (java.io.InputStream in = activity.getContentResolver().openInputStream((Uri) overlay.lastCaptureInfo.externalUri.get())) {
      Bitmap photo = android.graphics.BitmapFactory.decodeStream(in);
      assertNear(0xFFCF8F6A, photo.getPixel(photo.getWidth() / 4, photo.getHeight() / 2));
      assertNear(0xFF2040C0, photo.getPixel(photo.getWidth() * 3 / 4, photo.getHeight() / 2));
    }
    activity.findViewById(R.id.media_card_share_button).performClick();
    Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(fact + " " + activity.getString(R.string.art_filter_share_body), send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void arMasksPhotoTakenBeforeAnyMaskIsChosenIsSavedAndShown() throws Exception {
    cameraShows(0xFFCF8F6A, 0xFF2040C0);
    CameraViewActivity activity = open("ar_masks", true);
    activity.findViewById(R.id.ar_masks_onboarding_dialog_dismiss_button).performClick();
    startPreviewSurface(activity);
    activity.findViewById(R.id.camera_shutter_button).performClick();
    idle();

    assertEquals(View.VISIBLE, activity.findViewById(R.id.media_preview_card).getVisibility());
    assertEquals("", fragment(activity, ArMasksOverlayFragment.class).lastCaptureInfo.assetName);
  }

  @Test
  public void petPortraitsOfAPickedPictureShowTheClosestPortraitFirst() throws Exception {
    // WAKE_LOCK is an install-time permission of the manifest: granted on a device.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    CameraViewActivity activity = open("pet_portraits", true);
    activity.findViewById(R.id.initial_dialog_proceed_button).performClick();

    activity.findViewById(R.id.upload_image_button).performClick();
    pick(activity, picture(activity, 0xFFC9A55A, 0xFF1F3F7A));
    // The index and the similarity model come through the app's download service.
    for (int i = 0; i < 3; i++) {
      runStartedServices();
      idle();
    }

    assertNotNull(fragment(activity, PetPortraitsResultsFragment.class));
    RecyclerView results = activity.findViewById(R.id.results_carousel);
    assertEquals("The Milkmaid", ((TextView) results.getChildAt(0).findViewById(R.id.attribution_title)).getText().toString());

    // The portrait is saved to the device's pictures and shared through the feature's file provider.
    activity.findViewById(R.id.save_button).performClick();
    idle();
    assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    activity.findViewById(R.id.share_button).performClick();
    idle();
    assertShared(activity);

    // The slideshow tab animates the three nearest portraits between two covers.
    ((com.google.android.apps.cultural.common.ui.TwoTabsSelector) activity.findViewById(R.id.two_tab_selector)).tabButton2.performClick();
    idle();
    android.graphics.drawable.Drawable slideshow = ((android.widget.ImageView) activity.findViewById(R.id.animated_results_preview)).getDrawable();
    assertEquals(5, ((android.graphics.drawable.AnimationDrawable) slideshow).getNumberOfFrames());
  }

  @Test
  public void artProjectorWithoutArCoreStartsNoFeature() {
    CameraViewActivity activity = open("art_projector", true);

    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ArViewerFragment"));
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
  }

  @Test
  public void stoppedScreenReleasesThePreviewSurfacesGlContext() throws Exception {
    CameraViewActivity activity = open("color_palette", true);
    com.google.android.apps.cultural.cameraview.common.camera.CameraXPreviewHelper helper =
        fragment(activity, CameraPreviewFragment.class).cameraXPreviewHelper;

    opened.pause().stop();

    // Once the camera let go of the surface, its offscreen GL surface is no longer current there.
    java.util.concurrent.FutureTask<Object> current = new java.util.concurrent.FutureTask<>(
        () -> com.google.mediapipe.glutil.EglManager.EGL.eglGetCurrentSurface(javax.microedition.khronos.egl.EGL10.EGL_DRAW));
    helper.renderExecutor.execute(current);
    assertNull(current.get(10, java.util.concurrent.TimeUnit.SECONDS));
  }

  @Test
  public void unknownFeatureKeyFallsBackToArtSelfie() {
    assertEquals(ArtSelfieFeature.INSTANCE, CameraViewActivity.getFeatureByKey("no_such_feature"));
    assertEquals(ArtSelfieFeature.INSTANCE, CameraViewActivity.getFeatureByKey(null));
  }

  @Test
  public void deniedCameraPermissionClosesTheScreenAndIsRemembered() {
    CameraViewActivity activity = open("color_palette", false);

    activity.getSupportFragmentManager().findFragmentByTag("CameraPermission").onRequestPermissionsResult(
        100, new String[] {Manifest.permission.CAMERA}, new int[] {-1});

    assertTrue(activity.isFinishing());
    assertTrue(activity.androidPreferences.getBooleanFromPlatform("camera-tab-camera-permission-denied", false));
  }

  @After
  public void resetCamera() {
    System.clearProperty("camerax.frame.image");
  }

  /** A JPEG's colour is the expected one within a few levels a channel. */
  private static void assertNear(int expected, int actual) {
    for (int shift = 0; shift < 24; shift += 8) {
      assertTrue(Integer.toHexString(actual), Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF)) <= 4);
    }
  }

  /** The camera stand-in's frames show a picture in two colours, left and right halves. */
  static void cameraShows(int left, int right) throws Exception {
    File file = File.createTempFile("camera", ".png");
    file.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(file)) {
      halves(left, right, 200).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("camerax.frame.image", file.getPath());
  }

  public static CameraViewActivity open(String feature, boolean cameraPermission, String... extras) {
    Intent intent = CameraViewActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("key/initial_feature", feature);
    for (int i = 0; i < extras.length; i += 2) {
      intent.putExtra(extras[i], extras[i + 1]);
    }
    return open(intent, cameraPermission);
  }

  /** The screen that open started last. */
  public static ActivityController<CameraViewActivity> opened;

  /** The camera screen started by an intent, on a device with a back and a front camera. */
  public static CameraViewActivity open(Intent intent, boolean cameraPermission) {
    Application app = RuntimeEnvironment.getApplication();
    if (cameraPermission) {
      shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }
    CameraManager cameras = app.getSystemService(CameraManager.class);
    // A second screen in the same test finds the device's cameras there.
    if (cameraIds(cameras).length == 0) {
      addCamera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
      addCamera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
    }
    // As the start command does: the device's face index setting points at the backend on this machine.
    StartApp.startBackend();
    opened = Robolectric.buildActivity(CameraViewActivity.class, intent).setup();
    idle();
    return opened.get();
  }

  private static String[] cameraIds(CameraManager cameras) {
    try {
      return cameras.getCameraIdList();
    } catch (android.hardware.camera2.CameraAccessException e) {
      throw new AssertionError(e);
    }
  }

  /** A phone camera as the framework describes it: facing, orientation, preview sizes, lens. */
  private static void addCamera(CameraManager cameras, String id, int facing) {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
    shadow.set(CameraCharacteristics.LENS_FACING, facing);
    shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
    shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0);
    shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.4f});
    shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
    shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
        StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1920, 1080)).addOutputSize(new Size(1280, 720)).build());
    shadowOf(cameras).addCamera(id, characteristics);
  }

  /** A picture in two colours, left and right halves, saved where the photo picker answers from. */
  static Uri picture(Activity activity, int left, int right) throws Exception {
    return picture(activity, left, right, 200);
  }

  static Uri picture(Activity activity, int left, int right, int size) throws Exception {
    Bitmap bitmap = halves(left, right, size);
    File file = new File(activity.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }

  static Bitmap halves(int left, int right, int size) {
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < size; x++) {
      for (int y = 0; y < size; y++) {
        bitmap.setPixel(x, y, x < size / 2 ? left : right);
      }
    }
    return bitmap;
  }

  /** The screen started a share of a picture that the app's file provider serves. */
  static void assertShared(Activity activity) throws Exception {
    Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", picture.getScheme());
    try (java.io.InputStream in = activity.getContentResolver().openInputStream(picture)) {
      assertNotNull(android.graphics.BitmapFactory.decodeStream(in));
    }
  }

  /** The photo picker that the screen started answers with the picture. */
  static void pick(Activity activity, Uri picture) {
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
    assertEquals("android.provider.action.PICK_IMAGES", picker.intent.getAction());
    shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
    idle();
  }

  /** The window gives the camera preview's display surface its size, as it does once the view is shown. */
  static void startPreviewSurface(CameraViewActivity activity) {
    CameraPreviewFragment preview = fragment(activity, CameraPreviewFragment.class);
    SurfaceView display = preview.glViewDisplayer.glView;
    for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(display)).getFakeSurfaceHolder().getCallbacks()) {
      if (!(callback instanceof SurfaceView)) {
        callback.surfaceChanged(display.getHolder(), PixelFormat.RGBA_8888, 1080, 1920);
      }
    }
    idle();
  }

  /** Android runs the services that the app started, each with its intent. */
  static void runStartedServices() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent started;
    while ((started = shadowOf(app).getNextStartedService()) != null) {
      Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
      Robolectric.buildService(type, started).create().startCommand(0, 1);
    }
  }

  public static <T> T fragment(CameraViewActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    return null;
  }

  /** Runs the main looper while the app's background work (backend calls, decoding) finishes. */
  public static void idle() {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
