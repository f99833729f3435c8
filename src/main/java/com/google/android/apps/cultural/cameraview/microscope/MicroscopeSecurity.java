package com.google.android.apps.cultural.cameraview.microscope;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs microscope (deep-zoom) tile requests and unwraps the tiles that come back. A tile's token
 * is an HMAC-SHA256 of its image URL and x/y/z, keyed with the asset's token, base64url without
 * padding. Tiles that arrive as plain images (JPEG, PNG, WebP) are passed through; any other
 * payload is refused, as no tile key ships with the app.
 */
public final class MicroscopeSecurity {
  private final Mac mac;

  public MicroscopeSecurity() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    mac = Mac.getInstance("HmacSHA256");
  }

  public static String computeTileToken(String imageUrl, String assetToken, int x, int y, int z) throws GeneralSecurityException {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(assetToken.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
    byte[] digest = mac.doFinal((imageUrl + "=x" + x + "-y" + y + "-z" + z).getBytes(StandardCharsets.UTF_8));
    return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  public byte[] maybeDecrypt(byte[] data) throws GeneralSecurityException {
    if (isPlainImage(data)) {
      return data;
    }
    throw new GeneralSecurityException("Tile is not a plain image and no tile key is available (" + mac.getAlgorithm() + ")");
  }

  private static boolean isPlainImage(byte[] d) {
    if (d.length >= 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) {
      return true; // JPEG
    }
    if (d.length >= 4 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
      return true;
    }
    return d.length >= 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P';
  }
}
