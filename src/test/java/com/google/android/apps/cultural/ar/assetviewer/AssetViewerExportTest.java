/*
 * Drives AssetViewerFragment without attaching it to an activity: each test sets only the fields
 * it needs and then calls one entry point directly. The export test then looks for the copy in the
 * public Pictures directory. The microphone test clicks the positive button of the latest dialog
 * and reads the activity that the shadow records as started.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older AR viewer: its export copies the last photo, kept internally, to the public Pictures folder; its
 * microphone menu item, after audio was once refused, offers the app's settings page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetViewerExportTest {

  @Test
  public void exportCapturedMedia_copiesTheInternalPhotoToPictures() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AssetViewerFragment fragment = new AssetViewerFragment();
    fragment.componentContext = new ContextWrapper(app);
    File internal = new File(app.getFilesDir(), "assetviewer/export/photo.jpg");
    // Files.write does not create parent folders, so the assetviewer/export folders are made
    // first.
    internal.getParentFile().mkdirs();
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    Files.write(internal.toPath(), jpeg);
    fragment.lastPhotoInternalFile = internal;

    fragment.exportCapturedMedia();

    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    // Finds the export by its ArtProjector_ prefix and .jpg suffix, because the exported name is
    // not known in advance. Exactly one match with identical bytes, together with the internal
    // file still existing, shows a single copy rather than a move.
    File[] exported = pictures.listFiles((dir, name) -> name.startsWith("ArtProjector_") && name.endsWith(".jpg"));
    assertEquals(1, exported.length);
    assertArrayEquals(jpeg, Files.readAllBytes(exported[0].toPath()));
    assertTrue(internal.exists());
  }

  @Test
  public void microphoneItemAfterAnEarlierRequestOpensTheAppsSettingsFromItsDialog() {
    Application app = RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AndroidPreferences preferences = new AndroidPreferences(app);
    // Records audio as already requested before the item is selected, the case in which the item
    // is expected to show a dialog. The same preferences object goes to both the fragment and
    // PermissionsUtils, so they read the same flag.
    preferences.setAudioPermissionRequested();
    AssetViewerFragment fragment = new AssetViewerFragment();
    // The fragment's context wraps the activity, so the settings intent it starts is recorded on
    // the activity's shadow and read below.
    fragment.componentContext = new ContextWrapper(activity);
    fragment.androidPreferences = preferences;
    fragment.permissionsUtils = new PermissionsUtils(app, preferences);

    fragment.onOptionsItemSelected(new RoboMenuItem(R.id.ar_viewer_enable_microphone));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // The started intent is the system's app-details settings page, addressed by a package: URI
    // with the app's own package name.
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app.getPackageName(), settings.getDataString());
  }
}
