/*
 * Immutable value for a media item: an original URL, an optional FIFE URL and account, and a pixel
 * width and height. equals and hashCode use the same five fields and handle null only for fifeUrl
 * and account, so originalUrl, width and height must be non-null.
 */
package com.google.android.libraries.notifications.internal.media;

import com.google.android.libraries.notifications.data.ChimeAccount;

public final class AutoValue_ChimeMedia extends ChimeMedia {
  public final String originalUrl;
  public final String fifeUrl;
  public final ChimeAccount account;
  public final Integer width;
  public final Integer height;

  @Override
  public final String getOriginalUrl() {
    return originalUrl;
  }

  @Override
  public final String getFifeUrl() {
    return fifeUrl;
  }

  @Override
  public final ChimeAccount getAccount() {
    return account;
  }

  @Override
  public final Integer getWidth() {
    return width;
  }

  @Override
  public final Integer getHeight() {
    return height;
  }

  @Override
  public final String toString() {
    // Plain string concatenation prints any null field as "null" rather than throwing.
    return "ChimeMedia{"
        + "originalUrl=" + originalUrl + ", "
        + "fifeUrl=" + fifeUrl + ", "
        + "account=" + account + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChimeMedia subclass can be equal, because its fields are read through the getters.
    if (o instanceof ChimeMedia) {
      ChimeMedia that = (ChimeMedia) o;
      return (this.originalUrl.equals(that.getOriginalUrl()))
           && ((this.fifeUrl == null) ? (that.getFifeUrl() == null) : this.fifeUrl.equals(that.getFifeUrl()))
           && ((this.account == null) ? (that.getAccount() == null) : this.account.equals(that.getAccount()))
           && (this.width.equals(that.getWidth()))
           && (this.height.equals(that.getHeight()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.originalUrl.hashCode();
    h *= 1000003;
    // A null fifeUrl or account contributes 0, which matches equals, where two nulls compare
    // equal.
    h ^= (this.fifeUrl == null) ? 0 : this.fifeUrl.hashCode();
    h *= 1000003;
    h ^= (this.account == null) ? 0 : this.account.hashCode();
    h *= 1000003;
    h ^= this.width.hashCode();
    h *= 1000003;
    h ^= this.height.hashCode();
    return h;
  }

  public AutoValue_ChimeMedia(
      String originalUrl,
      String fifeUrl,
      ChimeAccount account,
      Integer width,
      Integer height) {
    this.originalUrl = originalUrl;
    this.fifeUrl = fifeUrl;
    this.account = account;
    this.width = width;
    this.height = height;
  }

}
