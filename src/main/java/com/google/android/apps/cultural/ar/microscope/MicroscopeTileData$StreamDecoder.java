/*
 * Follows the bitmap tile decoder's pipeline without the image decoding step. The stream is read
 * fully and passed through maybeDecrypt, and the resulting bytes are wrapped in a BytesResource
 * inside a MicroscopeTileData. Nothing checks that the bytes form a valid image, so any input that
 * gets through maybeDecrypt yields a resource.
 */
package com.google.android.apps.cultural.ar.microscope;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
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
 * StreamDecoder that decrypts a microscope tile before wrapping its bytes in a BytesResource. It
 * is also backwards compatible with unencrypted tiles.
 */
final class MicroscopeTileData$StreamDecoder
    implements ResourceDecoder<InputStream, MicroscopeTileData> {

  @Override
  public boolean handles(InputStream source, Options options) {
    // Accepts every stream; options are not consulted.
    return true;
  }

  @Override
  public Resource<MicroscopeTileData> decode(
      InputStream source, int width, int height, Options options) throws IOException {
    return decodeStream(source);
  }

  public Resource<MicroscopeTileData> decodeStream(InputStream source) throws IOException {
    try {
      byte[] encrypted = ByteStreams.toByteArray(source);
      byte[] data = microscopeSecurity.maybeDecrypt(encrypted);
      return new MicroscopeTileData(new BytesResource(data));
    } catch (GeneralSecurityException e) {
      // Crypto failures are rethrown as IOException, the only checked exception decode declares to
      // Glide.
      throw new IOException(e);
    }
  }

  /**
   * Declares the crypto exceptions because the microscopeSecurity field initializer runs as part
   * of this constructor.
   */
  public MicroscopeTileData$StreamDecoder()
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          NoSuchPaddingException {}

  private final MicroscopeSecurity microscopeSecurity = new MicroscopeSecurity();
}
