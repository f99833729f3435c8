// Stand-in for Play services (com.google.android.gms.clearcut.internal): PlayLoggerContext, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PlayLoggerContext extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String packageName = null;
      int packageVersionCode = 0;
      int logSource = 0;
      String uploadAccountName = null;
      boolean logAndroidId = false;
      String loggingId = null;
      boolean isAnonymous = false;
      int qosTier = 0;
      Integer appMobilespecId = null;
      boolean scrubMccMnc = false;
      int piiLevelSet = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            packageName = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            packageVersionCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            logSource = SafeParcelReader.readInt(parcel, header);
            break;
          case 5:
            uploadAccountName = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            logAndroidId = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 8:
            loggingId = SafeParcelReader.createString(parcel, header);
            break;
          case 9:
            isAnonymous = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 10:
            qosTier = SafeParcelReader.readInt(parcel, header);
            break;
          case 11:
            appMobilespecId = SafeParcelReader.readIntegerObject(parcel, header);
            break;
          case 12:
            scrubMccMnc = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 13:
            piiLevelSet = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PlayLoggerContext(packageName, packageVersionCode, logSource, uploadAccountName, logAndroidId, loggingId, isAnonymous, qosTier, appMobilespecId, scrubMccMnc, piiLevelSet);
    }

    @Override
    public Object[] newArray(int size) {
      return new PlayLoggerContext[size];
    }
  };
  public String packageName;
  public int packageVersionCode;
  public int logSource;
  public String uploadAccountName;
  public boolean logAndroidId;
  public String loggingId;
  public boolean isAnonymous;
  public int qosTier;
  public Integer appMobilespecId;
  public boolean scrubMccMnc;
  public int piiLevelSet;

  public PlayLoggerContext(String packageName, int packageVersionCode, int logSource, String uploadAccountName, boolean logAndroidId, String loggingId, boolean isAnonymous, int qosTier, Integer appMobilespecId, boolean scrubMccMnc, int piiLevelSet) {
    this.packageName = packageName;
    this.packageVersionCode = packageVersionCode;
    this.logSource = logSource;
    this.uploadAccountName = uploadAccountName;
    this.logAndroidId = logAndroidId;
    this.loggingId = loggingId;
    this.isAnonymous = isAnonymous;
    this.qosTier = qosTier;
    this.appMobilespecId = appMobilespecId;
    this.scrubMccMnc = scrubMccMnc;
    this.piiLevelSet = piiLevelSet;
  }

  /** The context of an event of a named log source; the PII level set is counted by its levels. */
  public PlayLoggerContext(String packageName, int packageVersionCode, String logSourceName,
      String uploadAccountName, Object piiLevelSet) {
    this(packageName, packageVersionCode, -1, uploadAccountName, false, null, false, 0, null, false,
        piiLevelSet instanceof java.util.Collection ? ((java.util.Collection) piiLevelSet).size() : 0);
    this.logSourceName = logSourceName;
  }

  public String logSourceName;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, packageName);
    SafeParcelWriter.writeInt(parcel, 3, packageVersionCode);
    SafeParcelWriter.writeInt(parcel, 4, logSource);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, uploadAccountName);
    SafeParcelWriter.writeBoolean(parcel, 7, logAndroidId);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, loggingId);
    SafeParcelWriter.writeBoolean(parcel, 9, isAnonymous);
    SafeParcelWriter.writeInt(parcel, 10, qosTier);
    SafeParcelWriter.writeIntegerObject$ar$ds(parcel, 11, appMobilespecId);
    SafeParcelWriter.writeBoolean(parcel, 12, scrubMccMnc);
    SafeParcelWriter.writeInt(parcel, 13, piiLevelSet);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
