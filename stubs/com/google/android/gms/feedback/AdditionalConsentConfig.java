// Stand-in for Play services (com.google.android.gms.feedback): AdditionalConsentConfig, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries five strings and a bundle under safe-parcel field ids 2 to 7. createFromParcel reads
 * them back by id in whatever order they arrive, skips ids it does not know, and leaves null any
 * id that is absent.
 */
public class AdditionalConsentConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      String str6 = null;
      Bundle bundle = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            str = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            str2 = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            str3 = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            str4 = SafeParcelReader.createString(parcel, header);
            break;
          case 6:
            str6 = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new AdditionalConsentConfig(str, str2, str3, str4, str6, bundle);
    }

    @Override
    public Object[] newArray(int size) {
      return new AdditionalConsentConfig[size];
    }
  };
  public String str;
  public String str2;
  public String str3;
  public String str4;
  public String str6;
  public Bundle bundle;

  public AdditionalConsentConfig(String str, String str2, String str3, String str4, String str6, Bundle bundle) {
    this.str = str;
    this.str2 = str2;
    this.str3 = str3;
    this.str4 = str4;
    this.str6 = str6;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, str);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, str2);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, str3);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, str4);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, str6);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 7, bundle);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
