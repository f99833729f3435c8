/*
 * Holds the title and sharing url taken from a recognized asset. It compares by value on both
 * fields and travels through a Parcel as two strings, title first. isSharingPossible depends only
 * on the url.
 */
package com.google.android.apps.cultural.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import cultural.nano.MobileVisionProto.RecognizedAsset;

import javax.annotation.Nullable;

/** Data shared when sharing assets. */
public class ShareData implements Parcelable {
  @Nullable public final String titleHtml;
  @Nullable public final String url;

  private ShareData(@Nullable String titleHtml, @Nullable String url) {
    this.titleHtml = titleHtml;
    this.url = url;
  }

  public ShareData(RecognizedAsset recognizedAsset) {
    // Copies the asset's titleHtml and sharingUrl as they are; either may be null.
    this(recognizedAsset.titleHtml, recognizedAsset.sharingUrl);
  }

  /** Sharing is possible only when a sharing url is present. */
  public final boolean isSharingPossible() {
    // An empty url counts as absent, so both null and "" give false.
    return !Strings.isNullOrEmpty(url);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ShareData)) {
      return false;
    }
    ShareData other = (ShareData) obj;
    // Objects.equal treats two nulls as equal, so two instances with null title and null url
    // compare equal.
    return Objects.equal(titleHtml, other.titleHtml) && Objects.equal(url, other.url);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the two consistent.
    return Objects.hashCode(titleHtml, url);
  }

  // Parcelable implementation.
  public static final Creator<ShareData> CREATOR =
      new Creator<ShareData>() {
        @Override
        public final ShareData createFromParcel(Parcel in) {
          return new ShareData(in);
        }

        @Override
        public final ShareData[] newArray(int size) {
          return new ShareData[size];
        }
      };

  ShareData(Parcel in) {
    // Read order must match writeToParcel: titleHtml, then url.
    titleHtml = in.readString();
    url = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(titleHtml);
    out.writeString(url);
  }
}
