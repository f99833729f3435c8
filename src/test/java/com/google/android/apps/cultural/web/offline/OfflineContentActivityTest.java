package com.google.android.apps.cultural.web.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The offline content screen, opened by its intent in the app (the manifest's application injects it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class OfflineContentActivityTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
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

  @Test
  public void listsTheDownloadedPocketGalleriesAndDeletesOneWithItsModel() throws Exception {
    OfflineContentActivity first = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    // A gallery whose model is unpacked in its own folder, with its hero image in the models root.
    java.io.File modelFolder = new java.io.File(first.getFilesDir(), "models/gallery1");
    modelFolder.mkdirs();
    java.nio.file.Files.write(new java.io.File(modelFolder, "model.glb").toPath(), new byte[] {1});
    GeneratedMessageLite$Builder builder = PocketGallery.DEFAULT_INSTANCE.createBuilder();
    ((PocketGallery) builder.instance).title_ = "Gallery one";
    ((PocketGallery) builder.instance).storyThumbnailUrl_ = "https://example.test/thumbs/hero1.jpg";
    PocketGalleryProtoDao dao = first.offlineContentViewModel.offlinePocketGalleryRepository.dao;
    // Room works off the main thread.
    Executors.newSingleThreadExecutor().submit(() -> dao.insertOrUpdatePocketGalleries(Collections.singletonList(
        PocketGalleryCacheEntry.create("gallery1", (PocketGallery) builder.build(), ByteString.copyFromUtf8("v1"),
            System.currentTimeMillis(), ByteString.copyFromUtf8("zip1"), ByteString.copyFromUtf8("zip1"),
            modelFolder.getPath(), 0)))).get();

    OfflineContentActivity activity = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    await(() -> activity.pocketGalleriesRecycler.getVisibility() == View.VISIBLE
        && activity.pocketGalleriesAdapter.downloadedItems.size() == 1);
    assertEquals(View.VISIBLE, activity.pocketGalleriesLabel.getVisibility());
    assertEquals("gallery1", ((DownloadedItem) activity.pocketGalleriesAdapter.downloadedItems.get(0)).bundleKey.exhibitId);

    // Its delete button asks first; yes takes the row away and deletes the gallery's model folder.
    RecyclerView list = activity.pocketGalleriesRecycler;
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(0).findViewById(R.id.offline_content_delete_button).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> activity.pocketGalleriesAdapter.downloadedItems.isEmpty() && !modelFolder.exists());
    assertEquals(0, activity.pocketGalleriesAdapter.downloadedItems.size());
    assertFalse(modelFolder.exists());
  }
}
