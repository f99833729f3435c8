/*
 * Holds a ChimeMedia's image URL, which the Builder requires, plus an optional account, width and
 * height. equals and hashCode cover all four fields and treat two nulls as equal, so an instance
 * can act as a key in hash-based collections such as the set in ChimeMediaLocks. The nested
 * Builder rejects a null URL as soon as it is set and refuses to build when no URL was given.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;

import javax.annotation.Nullable;

final class AutoValue_ChimeMedia extends ChimeMedia {
  private String imageUrl;

  private ChimeAccount account;

  private Integer width;

  private Integer height;

  AutoValue_ChimeMedia(String imageUrl,
      @Nullable ChimeAccount account,
      @Nullable Integer width,
      @Nullable Integer height) {
    this.imageUrl = imageUrl;
    this.account = account;
    this.width = width;
    this.height = height;
  }

  @Override
  public final String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public final ChimeAccount getAccount() {
    return account;
  }

  @Nullable
  @Override
  public final Integer getWidth() {
    return width;
  }

  @Nullable
  @Override
  public final Integer getHeight() {
    return height;
  }

  @Override
  public final String toString() {
    String imageUrl = this.imageUrl;
    String accountString = String.valueOf(account);
    String widthString = String.valueOf(width);
    String heightString = String.valueOf(height);
    // Only the URL is read into a local here; the other three fields go through String.valueOf, so
    // null fields print as "null".
    int length = String.valueOf(imageUrl).length();
    StringBuilder sb = new StringBuilder(length + 48 + accountString.length() + widthString.length() + heightString.length());
    sb.append("ChimeMedia{imageUrl=");
    sb.append(imageUrl);
    sb.append(", account=");
    sb.append(accountString);
    sb.append(", width=");
    sb.append(widthString);
    sb.append(", height=");
    sb.append(heightString);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ChimeMedia) {
        ChimeMedia that = (ChimeMedia) o;
        // Calls equals on imageUrl without a null check, which relies on the URL having been set
        // through the Builder.
        if (!this.imageUrl.equals(that.getImageUrl())) {
          result = false;
        }
        else if (!(this.account == null
            ? that.getAccount() == null
            : this.account.equals(that.getAccount()))) {
          result = false;
        }
        else if (!(this.width == null
            ? that.getWidth() == null
            : this.width.equals(that.getWidth()))) {
          result = false;
        }
        else if (!(this.height == null
            ? that.getHeight() == null
            : this.height.equals(that.getHeight()))) {
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Passes each field's hash through the same multiply-and-xor step, with 0 for a null field, so
    // objects that are equal under equals always hash alike.
    return (((((imageUrl.hashCode() ^ 0xf4243) * 1000003)
        ^ ((account == null) ? 0 : account.hashCode())) * 1000003)
        ^ ((width == null) ? 0 : width.hashCode())) * 1000003
        ^ ((height == null) ? 0 : height.hashCode());
  }

  /**
   * The fields start as null. Only imageUrl must be set before build(); account, width and height
   * may stay unset.
   */
  static final class Builder implements ChimeMedia.Builder {
    private String imageUrl;
    private ChimeAccount account;
    private Integer width;
    private Integer height;
    @Override
    public final ChimeMedia build() {
      String missing = "";
      // The URL is the only required property, so an unset URL throws "Missing required
      // properties: imageUrl".
      if (this.imageUrl == null) {
        missing = String.valueOf(missing).concat(" imageUrl");
      }
      if (!missing.isEmpty()) {
        String message;
        throw new IllegalStateException((message = String.valueOf(missing)).length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
      }
      return new AutoValue_ChimeMedia(
          this.imageUrl,
          this.account,
          this.width,
          this.height);
    }
    @Override
    public final ChimeMedia.Builder setImageUrl(String imageUrl) {
      // A null URL fails here with NullPointerException, rather than later as a missing-property
      // error from build().
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public final ChimeMedia.Builder setAccount(@Nullable ChimeAccount account) {
      this.account = account;
      return this;
    }
    @Override
    public final ChimeMedia.Builder setWidth(@Nullable Integer width) {
      this.width = width;
      return this;
    }
    @Override
    public final ChimeMedia.Builder setHeight(@Nullable Integer height) {
      this.height = height;
      return this;
    }
  }

}
