// Helpers of the notifications library whose bodies R8 merged into unrelated classes of other
// libraries (the location callback, Primes, consent verifier ...); the library's callers name them here.
package com.google.android.libraries.notifications.platform.internal.util;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Base64;
import com.google.protobuf.MessageLite;

public final class GnpUtils {
  private GnpUtils() {}

  /** Name of a GnpHttpRequest purpose: 1 unspecified, 2 a Chime RPC, 3 a media download. */
  public static String purposeToString(int purpose) {
    switch (purpose) {
      case 1:
        return "UNSPECIFIED";
      case 2:
        return "RPC";
      case 3:
        return "MEDIA";
      default:
        return "null";
    }
  }

  /** The device's android_id read as a hexadecimal number; 0 when absent or not a number. */
  public static long getAndroidIdAsLong(ContentResolver resolver) {
    String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    if (id == null || id.isEmpty()) {
      return 0L;
    }
    try {
      return Long.parseUnsignedLong(id, 16);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  /** The message's bytes in URL-safe base64 without padding or line breaks. */
  public static String toBase64(MessageLite message) {
    return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
