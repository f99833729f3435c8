// Stand-in for Play services (com.google.android.gms.mobstore): DeleteFileRequest, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds one Uri, written as safe-parcel field 1; reading skips any other field id and leaves uri
 * null when field 1 is absent.
 */
public class DeleteFileRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Uri uri = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DeleteFileRequest(uri);
    }

    @Override
    public Object[] newArray(int size) {
      return new DeleteFileRequest[size];
    }
  };
  public Uri uri;

  public DeleteFileRequest(Uri uri) {
    this.uri = uri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, uri, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
