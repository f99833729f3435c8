// Stand-in for Play services (com.google.android.gms.common.api): metadata sent with a call. It is written
// after a marker int, so a reader can tell a parcel that has none.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ApiMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ComplianceOptions options = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: options = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ApiMetadata(options);
    }

    @Override
    public Object[] newArray(int size) {
      return new ApiMetadata[size];
    }
  };

  public static final ApiMetadata EMPTY_INSTANCE = new ApiMetadata(null);

  public final ComplianceOptions complianceOptions;
  public final boolean shouldStripFromParcel;

  public ApiMetadata(ComplianceOptions complianceOptions, boolean flag) {
    this.complianceOptions = complianceOptions;
    this.shouldStripFromParcel = flag;
  }

  public ApiMetadata(ComplianceOptions complianceOptions) {
    this(complianceOptions, false);
  }

  public static ApiMetadata fromComplianceOptions(ComplianceOptions complianceOptions) {
    return new ApiMetadata(complianceOptions);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ApiMetadata && java.util.Objects.equals(complianceOptions, ((ApiMetadata) o).complianceOptions);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(complianceOptions);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(-204102970);
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, complianceOptions, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
