// Stand-in for DataUriUtil of com.google.android.libraries.net.downloader: tells data: URIs (RFC 2397),
// whose content is in the URI itself, from those that are fetched.
package com.google.android.libraries.net.downloader;

public final class DataUriUtil {
  private DataUriUtil() {}

  public static boolean isDataUri(String url) {
    return url.regionMatches(true, 0, "data:", 0, 5);
  }
}
