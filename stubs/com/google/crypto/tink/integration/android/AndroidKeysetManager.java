// Stand-in for Tink's AndroidKeysetManager: keeps a keyset in SharedPreferences, hex-encoded, and
// makes a new one of the builder's template when none is stored. The Android Keystore that would
// encrypt it with the master key is not available on this host, so, as Tink does then, the keyset
// is kept unencrypted.
package com.google.crypto.tink.integration.android;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;
import com.google.crypto.tink.streamingaead.StreamingAeadParameters;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AndroidKeysetManager {
  private final KeysetHandle keysetHandle;

  AndroidKeysetManager(AndroidKeysetManager$Builder builder) throws GeneralSecurityException, IOException {
    // With no preferences file named, this stub uses a file name of its own; Tink reads and writes
    // the app's default shared preferences instead.
    SharedPreferences preferences = builder.context.getApplicationContext()
        .getSharedPreferences(builder.prefFileName == null ? "tink_keysets" : builder.prefFileName, Context.MODE_PRIVATE);
    String stored = preferences.getString(builder.keysetName, null);
    if (stored != null) {
      keysetHandle = new KeysetHandle(Keyset.parseFrom(fromHex(stored)));
      return;
    }
    // Only streaming AEAD parameters can make a new keyset in this stub, whereas Tink generates
    // one from any registered key template.
    if (!(builder.keyTemplate$ar$class_merging$ar$class_merging instanceof StreamingAeadParameters)) {
      throw new GeneralSecurityException("cannot read or generate keyset");
    }
    StreamingAeadParameters parameters = (StreamingAeadParameters) builder.keyTemplate$ar$class_merging$ar$class_merging;
    StreamingAeadConfig.checkRegistered(parameters);
    keysetHandle = KeysetHandle.generateNew(parameters);
    if (!preferences.edit().putString(builder.keysetName, toHex(keysetHandle.keyset.toByteArray())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  public synchronized KeysetHandle getKeysetHandle() {
    return keysetHandle;
  }

  private static String toHex(byte[] bytes) {
    StringBuilder hex = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return hex.toString();
  }

  private static byte[] fromHex(String hex) throws IOException {
    if (hex.length() % 2 != 0) {
      throw new IOException("Invalid keyset: odd hex length");
    }
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      int high = Character.digit(hex.charAt(2 * i), 16);
      int low = Character.digit(hex.charAt(2 * i + 1), 16);
      if (high < 0 || low < 0) {
        throw new IOException("Invalid keyset: not hex");
      }
      bytes[i] = (byte) ((high << 4) | low);
    }
    return bytes;
  }
}
