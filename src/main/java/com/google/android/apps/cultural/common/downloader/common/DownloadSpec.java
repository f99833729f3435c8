package com.google.android.apps.cultural.common.downloader.common;

import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Objects;

/**
 * Some metadata relating to a "download".
 *
 * <p>This definition helps with understanding the minimal subset of information necessary to make
 * decisions about the download.
 */
public final class DownloadSpec {

  /** Location of the downloaded file on the Internet. */
  public final String url;

  /** Content hash of the file at {@link #url}. */
  public final ByteString hash;

  /** Download size in bytes. */
  public final int sizeBytes;

  public String url() {
    return url;
  }

  public int sizeBytes() {
    return sizeBytes;
  }

  public DownloadSpec() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof DownloadSpec)) {
      return false;
    }
    DownloadSpec spec = (DownloadSpec) o;
    return Objects.equals(url, spec.url) && Objects.equals(hash, spec.hash) && sizeBytes == spec.sizeBytes;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {url, hash});
  }

  @Override
  public final String toString() {
    // The checking constructor makes hash non-null, so no null guard is needed here.
    return "DownloadSpec{url=" + url + ", hash=" + hash.toString() + ", sizeBytes=" + sizeBytes + "}";
  }

  /**
   * url and hash must be non-null, and null throws NullPointerException naming the field.
   * sizeBytes is not checked, so zero or negative values are kept.
   */
  public DownloadSpec(String url, ByteString hash, int sizeBytes) {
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
}
