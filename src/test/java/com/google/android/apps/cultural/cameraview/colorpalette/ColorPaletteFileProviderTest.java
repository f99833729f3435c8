package com.google.android.apps.cultural.cameraview.colorpalette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPaletteFileProviderTest {

  @Test
  public void sharedCardIsServedBackThroughTheFeaturesAuthority() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File exportDir = new File(context.getFilesDir(), "colorpalette/export");
    exportDir.mkdirs();
    File card = new File(exportDir, "card.jpg");
    byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    try (FileOutputStream out = new FileOutputStream(card)) {
      out.write(bytes);
    }

    String authority = context.getPackageName() + ".cameraview.colorpalette.FileProvider";
    Uri uri = FileProvider.getUriForFile(context, authority, card);

    assertEquals("content", uri.getScheme());
    assertEquals(authority, uri.getAuthority());
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      assertTrue(cursor.moveToFirst());
      assertEquals("card.jpg", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
      assertEquals(bytes.length, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
    }
  }
}
