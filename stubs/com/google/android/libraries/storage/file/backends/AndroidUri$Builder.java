// Stand-in for AndroidUri$Builder of com.google.android.libraries.storage.file.backends: builds an
// android: URI from a module and a relative path.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

public final class AndroidUri$Builder {
  private final Context context;
  private String location = "files";
  private String module = "common";
  private String relativePath = "";

  public AndroidUri$Builder(Context context) {
    this.context = context;
  }

  public AndroidUri$Builder setModule$ar$ds(String module) {
    if (!AndroidUri.MODULE_PATTERN.matcher(module).matches()) {
      throw new IllegalArgumentException("Invalid module name: " + module);
    }
    this.module = module;
    return this;
  }

  public AndroidUri$Builder setRelativePath$ar$ds(String relativePath) {
    this.relativePath = relativePath.startsWith("/") ? relativePath.substring(1) : relativePath;
    return this;
  }

  public AndroidUri$Builder setDirectBootFilesLocation() {
    this.location = "directboot-files";
    return this;
  }

  public Uri build() {
    // The public builder also adds an account segment after the module, "shared" by default; this
    // stub's URIs leave it out.
    Uri.Builder builder =
        new Uri.Builder().scheme("android").authority(context.getPackageName()).appendPath(location).appendPath(module);
    for (String segment : relativePath.split("/")) {
      if (!segment.isEmpty()) {
        builder.appendPath(segment);
      }
    }
    return builder.build();
  }
}
