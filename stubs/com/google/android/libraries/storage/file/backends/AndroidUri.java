// Stand-in for AndroidUri of com.google.android.libraries.storage.file.backends: the URIs of files
// in the app's storage: android://<package>/files/<module>/<relative path>.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;

import java.util.regex.Pattern;

public final class AndroidUri {
  /** Module names: lower-case letters, digits and underscores. */
  public static final Pattern MODULE_PATTERN = Pattern.compile("[a-z0-9_]+");

  private AndroidUri() {}

  public static AndroidUri$Builder builder(Context context) {
    return new AndroidUri$Builder(context);
  }
}
