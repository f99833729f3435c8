// The notifications library's media request (its file is not in the tree; AutoValue_GnpMedia$Builder is): a URL to
// download for an account at a size, with the two FIFE flags. Written from its callers: BasicMediaManager keys its
// file cache by the short file name and downloads the download URL; the media locks hold requests by equals/hashCode.
package com.google.android.libraries.notifications.platform.media;

import com.google.android.libraries.stitch.util.LongHashCode;
import java.util.Objects;

public final class GnpMedia {
  public final String url;
  public final String accountName;
  public final int width;
  public final int height;
  public final boolean shouldAuthenticateFifeUrls;
  public final boolean shouldApplyFifeOptions;

  GnpMedia(AutoValue_GnpMedia$Builder b) {
    url = b.url;
    accountName = b.accountName;
    width = b.width;
    height = b.height;
    shouldAuthenticateFifeUrls = b.shouldAuthenticateFifeUrls;
    shouldApplyFifeOptions = b.shouldApplyFifeOptions;
  }

  public static AutoValue_GnpMedia$Builder builder() {
    return new AutoValue_GnpMedia$Builder();
  }

  public String getUrl() {
    return url;
  }

  public String getAccountName() {
    return accountName;
  }

  public boolean shouldAuthenticateFifeUrls() {
    return shouldAuthenticateFifeUrls;
  }

  /** The hash of the URL plus account name, then the size: "<hash>-h100-w200". */
  public String getShortFileName() {
    String key = url + (accountName != null ? accountName : "");
    return LongHashCode.hashCode(key) + "-h" + height + "-w" + width;
  }

  /** The URL to fetch: an image served by FIFE gets the requested size as its options ("=w200-h100"). */
  public String getDownloadUrl() {
    if (shouldApplyFifeOptions && width > 0 && height > 0 && isFifeHosted(url) && !url.contains("=")) {
      return url + "=w" + width + "-h" + height;
    }
    return url;
  }

  static boolean isFifeHosted(String url) {
    try {
      String host = new java.net.URL(url).getHost();
      return host.endsWith(".googleusercontent.com") || host.endsWith(".ggpht.com");
    } catch (java.net.MalformedURLException e) {
      return false;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GnpMedia)) {
      return false;
    }
    GnpMedia m = (GnpMedia) o;
    return Objects.equals(url, m.url) && Objects.equals(accountName, m.accountName) && width == m.width
        && height == m.height && shouldAuthenticateFifeUrls == m.shouldAuthenticateFifeUrls
        && shouldApplyFifeOptions == m.shouldApplyFifeOptions;
  }

  @Override
  public int hashCode() {
    return Objects.hash(url, accountName, width, height, shouldAuthenticateFifeUrls, shouldApplyFifeOptions);
  }
}
