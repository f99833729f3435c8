/*
 * Holds one download target: a URL, an expected hash as a ByteString and a size in bytes, each
 * returned by an accessor that overrides DownloadSpec.
 */
package com.google.android.apps.cultural.common.downloader.common;

import com.google.protobuf.ByteString;

public final class AutoValue_DownloadSpec extends DownloadSpec {
  private final String url;
  private final ByteString hash;
  private final int sizeBytes;

  public AutoValue_DownloadSpec(
      String url,
      ByteString hash,
      int sizeBytes) {
    // A null url or hash is refused here, so those accessors never return null, while sizeBytes
    // has no range check and accepts zero or negative values.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (hash == null) {
      throw new NullPointerException("Null hash");
    }
    this.hash = hash;
    this.sizeBytes = sizeBytes;
  }

  @Override
  public String toString() {
    return "DownloadSpec{"
        + "url=" + url
        + ", hash=" + hash
        + ", sizeBytes=" + sizeBytes
        + "}";
  }

  @Override
  public ByteString hash() {
    return hash;
  }

  @Override
  public int sizeBytes() {
    return sizeBytes;
  }

  @Override
  public String url() {
    return url;
  }

}
