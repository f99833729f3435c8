/*
 * Holds immutable metadata for one audio clip and carries it through a Parcel. The constructor
 * requires a non-empty url and turns a null title into "", so titleHtml is never null. The mobile
 * vision factory leaves the hash and title unset. writeToParcel and the CREATOR move five fields
 * in a fixed order, and the CREATOR rebuilds the object through the checking constructor.
 */
package com.google.android.apps.cultural.content;

import static com.google.common.base.Preconditions.checkArgument;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/** Metadata describing a mobile vision's underlying audio blob. */
public class AudioData implements Parcelable {
  @Nullable public final String exhibitId;
  @Nullable final String exhibitHash;
  public final String titleHtml;
  public final String url;
  public final long durationMsec;

  public static AudioData createForMobileVision(
      String contentId, String contentUrl, long durationMsec) {
    // contentId becomes exhibitId; the null title is stored as "" by the constructor.
    return new AudioData(
        contentId,
        /* exhibitHash= */ null,
        /* titleHtml= */ null,
        contentUrl,
        durationMsec);
  }

  @VisibleForTesting
  public AudioData(
      @Nullable String exhibitId,
      @Nullable String exhibitHash,
      @Nullable String titleHtml,
      String url,
      long durationMsec) {
    // A null or empty url throws IllegalArgumentException; the other fields may be null.
    checkArgument(
        !Strings.isNullOrEmpty(url),
        "Audio asset id should not be null");

    this.exhibitId = exhibitId;
    this.exhibitHash = exhibitHash;
    this.titleHtml = (titleHtml != null) ? titleHtml : "";
    this.url = url;
    this.durationMsec = durationMsec;
  }

  // Parcelable implementation.
  public static final Creator<AudioData> CREATOR =
      new Creator<AudioData>() {
        @Override
        public final AudioData createFromParcel(Parcel in) {
          // These reads must follow writeToParcel's order: exhibitId, exhibitHash, titleHtml, url,
          // durationMsec. Because the object is rebuilt through the constructor, a parcel holding
          // an empty url throws here.
          String exhibitId = in.readString();
          String exhibitHash = in.readString();
          String titleHtml = in.readString();
          String url = in.readString();
          long durationMsec = in.readLong();
          return new AudioData(exhibitId, exhibitHash, titleHtml, url, durationMsec);
        }

        @Override
        public final AudioData[] newArray(int size) {
          return new AudioData[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(exhibitId);
    out.writeString(exhibitHash);
    out.writeString(titleHtml);
    out.writeString(url);
    out.writeLong(durationMsec);
  }
}
