// Stand-in for Firebase (com.google.firebase.platforminfo): LibraryVersionComponent$VersionExtractor, which
// reads a library's version from the app's context.
package com.google.firebase.platforminfo;

import android.content.Context;

public interface LibraryVersionComponent$VersionExtractor {
  String extract(Context context);
}
