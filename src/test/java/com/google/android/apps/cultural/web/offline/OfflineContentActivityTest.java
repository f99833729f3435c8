package com.google.android.apps.cultural.web.offline;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.idle;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.CameraViewActivityTest;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFragment;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryUiData;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.ar.core.ArCoreApk;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The offline content screen, opened by its intent in the app (the manifest's application injects it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class OfflineContentActivityTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
    // A device with ARCore (read when the application starts), where the pocket gallery runs.
    System.setProperty(ArCoreApk.SUPPORTED_SETTING, "true");
  }

  @AfterClass
  public static void arCoreGone() {
    System.clearProperty(ArCoreApk.SUPPORTED_SETTING);
  }

  @Test
  public void listsTheDownloadedRecognizerBundlesAndDeletesOne() throws Exception {
    OfflineContentActivity first = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    // The bundle's own file in the app's storage: deleting the bundle deletes it.
    java.io.File bundleFile = new java.io.File(first.getFilesDir(), "exhibit1.zip");
    java.nio.file.Files.write(bundleFile.toPath(), new byte[] {1});
    ((AndroidSQLiteStore) first.bundleManager.store).putDownloadInfo$ar$ds(new Store$DownloadInfo(
        Store$DownloadInfo$DownloadType.MOBILE_VISION, new BundleKey("exhibit1", "h1"), Locale.getDefault().toString(),
        "https://example.test/exhibit1.zip", 3, Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(),
        Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));

    OfflineContentActivity activity = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    long deadline = System.currentTimeMillis() + 10000;
    while (activity.artRecognizerRecycler.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(View.VISIBLE, activity.artRecognizerLabel.getVisibility());
    // The downloaded bundle, then the placeholder row.
    assertEquals(2, activity.artRecognizerAdapter.getItemCount());

    // Its delete button asks first; yes deletes the bundle and takes its row away.
    RecyclerView list = activity.artRecognizerRecycler;
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(0).findViewById(R.id.offline_content_delete_button).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    deadline = System.currentTimeMillis() + 10000;
    while (activity.artRecognizerAdapter.getItemCount() != 1 && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(1, activity.artRecognizerAdapter.getItemCount());
    assertEquals(Store$DownloadInfo$DownloadStatus.NOT_STARTED,
        ((AndroidSQLiteStore) activity.bundleManager.store).getAllDownloadInfo().stream()
            .map(info -> ((Store$DownloadInfo) info).downloadStatus).findFirst().get());
  }

  /** Runs the main looper until the condition holds (10 s at most). */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** Android runs the services that the app started (the model's download), each with its intent. */
  private static void runStartedServices() throws Exception {
    for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
      Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
          .create().startCommand(0, 1);
    }
  }

  @Test
  public void listsTheDownloadedPocketGalleryWithItsSizeStartsItAndDeletesIt() throws Exception {
    // The user downloads the backend's gallery in the camera screen's pocket gallery, opened by the
    // older intent's extras (the web bridge's start_pocket_gallery).
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WAKE_LOCK");
    CameraViewActivity camera = open("pocket_galleries", true, "storyId", "collection");
    camera.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout).performClick();
    runStartedServices();
    idle();
    PocketGalleryUiData gallery = (PocketGalleryUiData)
        ((PocketGalleryViewModel) fragment(camera, PocketGalleryFragment.class).featureViewModel).activeUiData.getValue();
    File modelFolder = new File(gallery.modelDirectory());
    assertTrue(modelFolder.isDirectory());
    // The user leaves the camera screen.
    camera.finish();
    Field opened = CameraViewActivityTest.class.getDeclaredField("opened");
    opened.setAccessible(true);
    ((ActivityController<?>) opened.get(null)).pause().stop().destroy();

    // The offline content screen lists it with its title and its size (whole MB of the model's zip).
    OfflineContentActivity activity = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    await(() -> activity.pocketGalleriesRecycler.getVisibility() == View.VISIBLE
        && activity.pocketGalleriesAdapter.downloadedItems.size() == 1);
    assertEquals(View.VISIBLE, activity.pocketGalleriesLabel.getVisibility());
    RecyclerView list = activity.pocketGalleriesRecycler;
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    View row = list.getChildAt(0);
    assertEquals("Collection", ((TextView) row.findViewById(R.id.offline_content_item_name)).getText().toString());
    String size = String.valueOf(gallery.proto().modelZipFile_.fileSizeBytes_ >> 20);
    assertTrue(((TextView) row.findViewById(R.id.offline_content_item_description)).getText().toString().startsWith(size + " MB"));

    // Its row starts the pocket gallery on that gallery, in the camera screen, with its cached model.
    row.performClick();
    Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(CameraViewActivity.class.getName(), started.getComponent().getClassName());
    camera = open(started, true);
    PocketGalleryViewModel viewModel = (PocketGalleryViewModel) fragment(camera, PocketGalleryFragment.class).featureViewModel;
    assertEquals("collection", ((PocketGalleryUiData) viewModel.activeUiData.getValue()).id());
    assertEquals(camera.getString(R.string.carousel_item_state_downloaded),
        ((TextView) camera.findViewById(R.id.pocket_gallery_carousel_item_download_state_text)).getText().toString());

    // Its delete button asks first, with the size; yes takes the row away and deletes the model.
    row.findViewById(R.id.offline_content_delete_button).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith(activity.getString(R.string.offline_content_size_in_mb, size)));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> activity.pocketGalleriesAdapter.downloadedItems.isEmpty() && !modelFolder.exists());
    assertEquals(0, activity.pocketGalleriesAdapter.downloadedItems.size());
    assertFalse(modelFolder.exists());
  }

  @Test
  public void aGrantAfterTheScreenIsMadeAgainGoesOnToTheArtRecognizer() throws Exception {
    ActivityController<OfflineContentActivity> controller = Robolectric.buildActivity(OfflineContentActivity.class).setup();
    // An item was clicked and the camera permission asked for; the screen turns while the dialog is open.
    controller.get().startMobileVisionBundle(new BundleKey("exhibit1", "h1"));
    controller.recreate();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    controller.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});

    // This version's intent handler has no art recognizer and says so. Read by reflection: Robolectric's Guava,
    // the type getLogsForTag returns, is relocated at test time.
    String logged = "";
    for (Object entry : (Iterable<?>) ShadowLog.class.getMethod("getLogsForTag", String.class).invoke(null, "ci.FlutterIntentHandler")) {
      logged += ((ShadowLog.LogItem) entry).msg;
    }
    assertEquals("Art Recognizer cannot be launched in SMLG.", logged);
  }
}
