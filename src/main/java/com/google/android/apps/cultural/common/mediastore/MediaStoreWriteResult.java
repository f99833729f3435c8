/*
 * Value describing where a media write ended up: a required URI, an optional file, and a flag that
 * the pre-Q sink sets only when it inserted the item into MediaStore. equals and hashCode compare
 * all three fields.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.net.Uri;

import java.io.File;

public final class MediaStoreWriteResult {
  public final Uri uri;
  public final File file;
  public final boolean external;

  public MediaStoreWriteResult() {
    throw null;
  }

  public MediaStoreWriteResult(Uri uri, File file, boolean external) {
    // A null uri is rejected here, so equals, hashCode and toString dereference it without null
    // checks.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.file = file;
    this.external = external;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof MediaStoreWriteResult) {
      MediaStoreWriteResult that = (MediaStoreWriteResult) object;
      if (this.uri.equals(that.uri)) {
        File file = this.file;
        File file2 = that.file;
        if (file == null ? file2 == null : file.equals(file2)) {
          if (this.external == that.external) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
    return ((((this.uri.hashCode() ^ 1000003) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode()))
            * 1000003)
        ^ (true != this.external ? 1237 : 1231);
  }

  @Override
  public String toString() {

    File file = this.file;
    return "MediaStoreWriteResult{uri=" + uri.toString() + ", file=" + file + ", external=" + external + "}";
  }
}
