/*
 * Writes five bytes through a MediaStoreWriter built for a PNG image and checks the content
 * resolver's record. There must be exactly one insert into the external images collection and one
 * update of that same entry, and the bytes are captured through a registered stream.
 */
package com.google.android.apps.cultural.common.mediastore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaStoreWriterFactoryTest {

  /** A saved result is a pending MediaStore image in the app's folder, released with its size. */
  @Test
  public void savedImageIsInsertedPendingThenReleasedWithItsSize() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ShadowContentResolver resolver = shadowOf(context.getContentResolver());
    // The entry the writer inserts is the resolver's first (id 1); its bytes are caught here.
    Uri entry = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1);
    ByteArrayOutputStream savedBytes = new ByteArrayOutputStream();
    // Robolectric hands this stream to whoever opens the entry for writing, so the written bytes
    // can be read back here.
    resolver.registerOutputStream(entry, savedBytes);
    MediaStoreWriter writer =
        new MediaStoreWriterFactory(context, null).createMediaStoreWriter(MediaType.IMAGE_PNG, "palette.png");
    OutputStreamMediaByteSink sink = writer.createOutputStreamMediaByteSink();
    sink.getOutputStream().write(new byte[] {1, 2, 3, 4, 5});
    // process finishes the write with empty metadata and returns the entry's URI and whether it is
    // external.
    MediaStoreWriteResult result = sink.process(MediaItemMetadata.EMPTY);

    assertEquals(entry, result.uri);
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, savedBytes.toByteArray());
    List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
    assertEquals(1, inserts.size());
    assertEquals(MediaStore.Images.Media.getContentUri("external_primary"), inserts.get(0).getUri());
    ContentValues inserted = inserts.get(0).getContentValues();
    assertEquals("palette.png", inserted.getAsString("_display_name"));
    assertEquals("Pictures/Google Arts & Culture", inserted.getAsString("relative_path"));
    // The insert places the image under the app's Pictures folder with is_pending set to 1, which
    // MediaStore uses to hide an entry while it is still being written.
    assertEquals(1, (int) inserted.getAsInteger("is_pending"));

    List<ShadowContentResolver.UpdateStatement> updates = resolver.getUpdateStatements();
    assertEquals(1, updates.size());
    assertEquals(result.uri, updates.get(0).getUri());
    // The single update releases the entry: is_pending goes to 0 and _size is 5, the count of
    // bytes written.
    assertEquals(0, (int) updates.get(0).getContentValues().getAsInteger("is_pending"));
    assertEquals(5L, (long) updates.get(0).getContentValues().getAsLong("_size"));
    assertTrue(result.external);
  }
}
