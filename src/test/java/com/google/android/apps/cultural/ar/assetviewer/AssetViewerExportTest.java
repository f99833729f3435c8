package com.google.android.apps.cultural.ar.assetviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older AR viewer's export: the last photo, kept internally, is copied to the public Pictures folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetViewerExportTest {

  @Test
  public void exportCapturedMedia_copiesTheInternalPhotoToPictures() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AssetViewerFragment fragment = new AssetViewerFragment();
    fragment.componentContext = new ContextWrapper(app);
    File internal = new File(app.getFilesDir(), "assetviewer/export/photo.jpg");
    internal.getParentFile().mkdirs();
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    Files.write(internal.toPath(), jpeg);
    fragment.lastPhotoInternalFile = internal;

    fragment.exportCapturedMedia();

    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    File[] exported = pictures.listFiles((dir, name) -> name.startsWith("ArtProjector_") && name.endsWith(".jpg"));
    assertEquals(1, exported.length);
    assertArrayEquals(jpeg, Files.readAllBytes(exported[0].toPath()));
    assertTrue(internal.exists());
  }
}
