// Stand-in for Play services (com.google.android.gms.common.images): WebImage, an image URL with its size.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class WebImage extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Uri url = null;
      int width = 0;
      int height = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            url = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
          case 3:
            width = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            height = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new WebImage(url, width, height);
    }

    @Override
    public Object[] newArray(int size) {
      return new WebImage[size];
    }
  };

  public final Uri mUrl;
  public final int mWidth;
  public final int mHeight;

  public WebImage(Uri url, int width, int height) {
    if (url == null) {
      throw new IllegalArgumentException("url cannot be null");
    }
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("width and height must not be negative");
    }
    this.mUrl = url;
    this.mWidth = width;
    this.mHeight = height;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Play services also writes a version code as field 1; this stub never writes it, and reading
    // skips it as an unknown field.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, mUrl, flags);
    SafeParcelWriter.writeInt(parcel, 3, mWidth);
    SafeParcelWriter.writeInt(parcel, 4, mHeight);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
