// Stand-in for Play services (com.google.android.gms.common.util): stream helpers, and the sign-in
// client factory that R8 merged here (GoogleSignIn.getClient).
package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
  private IOUtils() {}

  /** The sign-in client for the options (GoogleSignIn.getClient). */
  public static com.google.android.gms.auth.api.signin.GoogleSignInClient getClient(android.content.Context context,
      com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
    return new com.google.android.gms.auth.api.signin.GoogleSignInClient(context, options);
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Closing is best effort.
      }
    }
  }
}
