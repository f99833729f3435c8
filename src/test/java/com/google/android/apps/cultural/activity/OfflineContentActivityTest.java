package com.google.android.apps.cultural.activity;

import static com.google.android.apps.cultural.activity.NoConnectionActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first version's offline content screen lists the downloaded recognizer bundles; a row's delete asks, then deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class OfflineContentActivityTest {

  @org.junit.After
  public void forgetChime() throws Exception {
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void listsTheDownloadedBundlesAndDeletesOneAfterAsking() throws Exception {
    CulturalApplication application = (CulturalApplication) RuntimeEnvironment.getApplication();
    File bundleFile = new File(application.getFilesDir(), "exhibit1.zip");
    Files.write(bundleFile.toPath(), new byte[] {1});
    // The expanded bundle's partner info: a PartnerInfo whose name (field 2) is "Museum".
    File bundleDirectory = new File(application.getFilesDir(), "ArtRecognizer/exhibit1");
    bundleDirectory.mkdirs();
    Files.write(new File(bundleDirectory, "partner_info.pb").toPath(), "\u0012\u0006Museum".getBytes("UTF-8"));
    android.graphics.Bitmap hero = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(bundleDirectory, "partner_hero_image.jpg"))) {
      hero.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }
    AndroidSQLiteStore store = (AndroidSQLiteStore) application.getBundleManager().store;
    store.putDownloadInfo$ar$ds(new Store$DownloadInfo(
        Store$DownloadInfo$DownloadType.MOBILE_VISION, new BundleKey("exhibit1", "h1"), Locale.getDefault().toString(),
        "https://example.test/exhibit1.zip", 3, Store$DownloadInfo$DownloadStatus.DONE, "7", bundleFile.getPath(),
        Store$DownloadInfo$DownloadFailureReason.SUCCESS, System.currentTimeMillis(), true));

    OfflineContentActivity activity = Robolectric.buildActivity(OfflineContentActivity.class).setup().get();
    await(() -> activity.adapter.downloadedItems.size() == 1);
    // The downloaded bundle, then the no-items row.
    assertEquals(2, activity.adapter.getItemCount());
    assertEquals("exhibit1", activity.adapter.downloadedItems.get(0).bundleKey.exhibitId);

    // Its delete button (there once the partner name is read) asks first; yes deletes the bundle.
    activity.recycler.measure(0, 0);
    activity.recycler.layout(0, 0, 1080, 1920);
    await(() -> activity.recycler.getChildAt(0).findViewById(R.id.offline_content_delete_button).hasOnClickListeners());
    activity.recycler.getChildAt(0).findViewById(R.id.offline_content_delete_button).performClick();
    AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(question.isShowing());
    question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> activity.adapter.downloadedItems.isEmpty());

    assertEquals(0, activity.adapter.downloadedItems.size());
    assertEquals("Offline content of Museum removed", ShadowToast.getTextOfLatestToast());
    assertTrue(store.getAllOfflineDownloadInfo().isEmpty());
    assertFalse(bundleFile.exists());
  }

  @Test
  public void aGrantAfterTheScreenIsMadeAgainStartsRecognitionOfTheClickedItem() {
    ActivityController<OfflineContentActivity> controller = Robolectric.buildActivity(OfflineContentActivity.class).setup();
    // An item was clicked and the camera permission asked for; the screen turns while the dialog is open.
    controller.get().bundleKey = new BundleKey("exhibit1", "h1");
    controller.recreate();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    controller.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});

    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(RecognitionActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("exhibit1", started.getStringExtra("exhibitId"));
  }
}
