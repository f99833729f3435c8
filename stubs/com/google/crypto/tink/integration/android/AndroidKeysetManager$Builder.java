// Stand-in for Tink's AndroidKeysetManager.Builder: where the keyset is kept (a preference of a
// preferences file), the master key URI that would protect it, and the template of a new keyset.
package com.google.crypto.tink.integration.android;

import android.content.Context;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AndroidKeysetManager$Builder {
  public Context context;
  public String keysetName;
  public String prefFileName;
  public String masterKeyUri;
  /** The parameters of the key a new keyset gets. */
  public Object keyTemplate$ar$class_merging$ar$class_merging;

  public AndroidKeysetManager$Builder() {}

  /** Reads the stored keyset, or makes one of the template and stores it when there is none. */
  public synchronized AndroidKeysetManager build() throws GeneralSecurityException, IOException {
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    return new AndroidKeysetManager(this);
  }
}
