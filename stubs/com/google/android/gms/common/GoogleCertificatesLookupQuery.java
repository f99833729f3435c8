// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupQuery, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String callingPackage = null;
      boolean allowTestKeys = false;
      boolean ignoreTestKeysOverride = false;
      IBinder contextBinder = null;
      boolean includeHashesInErrorMessage = false;
      boolean isChimeraPackage = false;
      boolean isGooglePlayServicesPackage = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            callingPackage = SafeParcelReader.createString(parcel, header);
            break;
          case 2:
            allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 3:
            ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 4:
            contextBinder = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 5:
            includeHashesInErrorMessage = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 6:
            isChimeraPackage = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 8:
            isGooglePlayServicesPackage = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleCertificatesLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, includeHashesInErrorMessage, isChimeraPackage, isGooglePlayServicesPackage);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleCertificatesLookupQuery[size];
    }
  };
  public String callingPackage;
  public boolean allowTestKeys;
  public boolean ignoreTestKeysOverride;
  public IBinder contextBinder;
  public boolean includeHashesInErrorMessage;
  public boolean isChimeraPackage;
  public boolean isGooglePlayServicesPackage;

  public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder, boolean includeHashesInErrorMessage, boolean isChimeraPackage, boolean isGooglePlayServicesPackage) {
    this.callingPackage = callingPackage;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    this.contextBinder = contextBinder;
    this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    this.isChimeraPackage = isChimeraPackage;
    this.isGooglePlayServicesPackage = isGooglePlayServicesPackage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, callingPackage);
    SafeParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
    SafeParcelWriter.writeBoolean(parcel, 3, ignoreTestKeysOverride);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 4, contextBinder);
    SafeParcelWriter.writeBoolean(parcel, 5, includeHashesInErrorMessage);
    SafeParcelWriter.writeBoolean(parcel, 6, isChimeraPackage);
    SafeParcelWriter.writeBoolean(parcel, 8, isGooglePlayServicesPackage);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
