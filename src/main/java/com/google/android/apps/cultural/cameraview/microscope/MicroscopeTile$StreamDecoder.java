/*
 * Turns a tile download into a MicroscopeTile. It reads the whole stream into memory and passes
 * the bytes through microscopeSecurity.maybeDecrypt. It then decodes the result with BitmapFactory
 * and wraps the bitmap in a LazyBitmapDrawableResource tied to Glide's bitmap pool. Unreadable
 * image data and security errors both surface as IOException.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class MicroscopeTile$StreamDecoder implements ResourceDecoder {
  private final BitmapPool bitmapPool;
  private final MicroscopeSecurity microscopeSecurity;

  public MicroscopeTile$StreamDecoder(BitmapPool bitmapPool) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    this.microscopeSecurity = new MicroscopeSecurity();
    this.bitmapPool = bitmapPool;
  }

  /**
   * The width and height hints and the options are ignored; the bitmap is always decoded at its
   * native size.
   */
  public final Resource decode(Object stream, int width, int height, Options options) throws IOException {
    return decodeStream((InputStream) stream);
  }

  public final Resource decodeStream(InputStream stream) throws IOException {
    try {
      byte[] data = ByteStreams.toByteArray(stream);
      byte[] decrypted = this.microscopeSecurity.maybeDecrypt(data);
      Bitmap bitmap = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.length);
      // decodeByteArray returns null instead of throwing when it cannot read the data, so this
      // check turns that into an IOException Glide can report.
      if (bitmap == null) {
        throw new IOException("Unable to decode microscope tile");
      }
      return new MicroscopeTile(new LazyBitmapDrawableResource(bitmap, this.bitmapPool, 1));
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  /**
   * Returns true for every input, so this decoder is used for any InputStream-to-MicroscopeTile
   * request.
   */
  public final boolean handles(Object stream, Options options) {
    return true;
  }
}
