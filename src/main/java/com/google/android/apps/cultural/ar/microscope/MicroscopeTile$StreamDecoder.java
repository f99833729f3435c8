/*
 * Turns a Glide input stream into a MicroscopeTile. The whole stream is read into memory and
 * passed through MicroscopeSecurity.maybeDecrypt. The result is decoded with BitmapFactory and
 * wrapped in a BitmapResource backed by the pool given at construction. Glide calls handles and
 * then decode, which forwards to decodeStream. Security failures and undecodable bytes both reach
 * the caller as IOException.
 */
package com.google.android.apps.cultural.ar.microscope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeSecurity;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * StreamDecoder that decrypts a microscope tile before converting it to a Bitmap. It is also
 * backwards compatible with unencrypted tiles.
 */
final class MicroscopeTile$StreamDecoder implements ResourceDecoder<InputStream, MicroscopeTile> {

  @Override
  public boolean handles(InputStream source, Options options) {
    // Claims every stream regardless of options, so any stream routed to this decoder is decoded
    // here.
    return true;
  }

  @Override
  public Resource<MicroscopeTile> decode(
      InputStream source, int width, int height, Options options) throws IOException {
    // The requested width, height and options are ignored, so the bitmap keeps its encoded size.
    return decodeStream(source);
  }

  public Resource<MicroscopeTile> decodeStream(InputStream source) throws IOException {
    try {
      byte[] encrypted = ByteStreams.toByteArray(source);
      byte[] data = microscopeSecurity.maybeDecrypt(encrypted);
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      // decodeByteArray returns null for bytes it cannot decode; that case becomes an IOException
      // so the load is reported as failed rather than yielding an empty tile.
      if (bitmap == null) {
        throw new IOException("Unable to decode microscope tile");
      }
      return new MicroscopeTile(new BitmapResource(bitmap, bitmapPool));
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  /**
   * The field initializer for microscopeSecurity runs as part of this constructor, so any checked
   * crypto exception it raises must be declared here.
   */
  public MicroscopeTile$StreamDecoder(BitmapPool bitmapPool)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          NoSuchPaddingException {
    this.bitmapPool = bitmapPool;
  }

  private final MicroscopeSecurity microscopeSecurity = new MicroscopeSecurity();
  private final BitmapPool bitmapPool;
}
