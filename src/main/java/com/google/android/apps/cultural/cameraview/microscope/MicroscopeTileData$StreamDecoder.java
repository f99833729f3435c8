/*
 * Turns a tile download into raw bytes rather than a bitmap. It reads the whole stream, passes it
 * through microscopeSecurity.maybeDecrypt, and wraps the result in a BytesResource inside
 * MicroscopeTileData. No image decoding happens, so malformed image data is not detected here.
 * Security errors are rethrown as IOException.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class MicroscopeTileData$StreamDecoder implements ResourceDecoder {
  private final MicroscopeSecurity microscopeSecurity;

  public MicroscopeTileData$StreamDecoder() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    this.microscopeSecurity = new MicroscopeSecurity();
  }

  /**
   * The width and height hints and the options are ignored because the bytes are kept as they are.
   */
  public final Resource decode(Object stream, int width, int height, Options options) throws IOException {
    return decodeStream((InputStream) stream);
  }

  public final Resource decodeStream(InputStream stream) throws IOException {
    try {
      byte[] data = ByteStreams.toByteArray(stream);
      return new MicroscopeTileData(new BytesResource(this.microscopeSecurity.maybeDecrypt(data), 0));
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  /**
   * Returns true for every input, so any InputStream-to-MicroscopeTileData request uses this
   * decoder.
   */
  public final boolean handles(Object stream, Options options) {
    return true;
  }
}
