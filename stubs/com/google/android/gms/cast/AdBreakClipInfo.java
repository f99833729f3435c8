// Stand-in for Play services (com.google.android.gms.cast): AdBreakClipInfo, a safe-parcelable value holding the fields that
// AdBreakClipInfoCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * This stub keeps every value in a public mutable field and has none of the getters that Play
 * services offers, such as getId(), getTitle() or getDurationInMs(). CREATOR is a raw
 * Parcelable.Creator here, unlike the typed creator in Play services.
 */
public class AdBreakClipInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new AdBreakClipInfoCreator();
  public String id;
  public String assetId;
  public long durationInMs;
  public String contentType;
  public String contentUrl;
  public String title;
  public String description;
  public String posterUrl;
  public String clickThroughUrl;
  public long whenSkippableInMs;
  public String breakId;
  public Parcelable vastAdsRequest;

  public AdBreakClipInfo(String id, String assetId, long durationInMs, String contentType, String contentUrl, String title, String description, String posterUrl, String clickThroughUrl, long whenSkippableInMs, String breakId, Parcelable vastAdsRequest) {
    this.id = id;
    this.assetId = assetId;
    this.durationInMs = durationInMs;
    this.contentType = contentType;
    this.contentUrl = contentUrl;
    this.title = title;
    this.description = description;
    this.posterUrl = posterUrl;
    this.clickThroughUrl = clickThroughUrl;
    this.whenSkippableInMs = whenSkippableInMs;
    this.breakId = breakId;
    this.vastAdsRequest = vastAdsRequest;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, id);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, assetId);
    SafeParcelWriter.writeLong(parcel, 4, durationInMs);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, contentType);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, contentUrl);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, title);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, description);
    SafeParcelWriter.writeString$ar$ds(parcel, 9, posterUrl);
    SafeParcelWriter.writeString$ar$ds(parcel, 10, clickThroughUrl);
    SafeParcelWriter.writeLong(parcel, 11, whenSkippableInMs);
    SafeParcelWriter.writeString$ar$ds(parcel, 12, breakId);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 13, vastAdsRequest, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
