/*
 * Feeds MicroscopeTile$StreamDecoder raw bytes and checks both outcomes. A real PNG yields a tile
 * whose bitmap resource keeps the image's size. Bytes that are not an image end in an IOException
 * that wraps a GeneralSecurityException. Both decode calls pass 0, 0 and null for the remaining
 * arguments.
 */
package com.google.android.apps.cultural.ar.microscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older AR viewer's Glide decoder for deep-zoom tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicroscopeTileDecoderTest {

  @Test
  public void plainImageTileDecodesToItsBitmapAndOtherBytesFail() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A genuine 8 by 4 PNG made with Bitmap.compress, so the width of 8 checked below is the
    // encoded image's own.
    Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    MicroscopeTile$StreamDecoder decoder = new MicroscopeTile$StreamDecoder(new BitmapPool());

    MicroscopeTile tile = decoder.decode(new ByteArrayInputStream(png.toByteArray()), 0, 0, null).get();
    assertEquals(8, tile.bitmapResource.get().getWidth());

    // Four arbitrary bytes that form no image, so decoding must fail rather than return a tile.
    IOException e = assertThrows(IOException.class,
        () -> decoder.decode(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), 0, 0, null));
    assertTrue(e.getCause() instanceof GeneralSecurityException);
  }
}
