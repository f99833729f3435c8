// Stand-in for media3's RawResourceDataSource: the URI form of an app's raw resource.
package androidx.media3.datasource;

import android.net.Uri;

public final class RawResourceDataSource {
  public static final String RAW_RESOURCE_SCHEME = "rawresource";

  private RawResourceDataSource() {}

  public static Uri buildRawResourceUri(int rawResourceId) {
    return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
  }
}
