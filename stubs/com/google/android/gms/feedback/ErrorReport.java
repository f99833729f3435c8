// Stand-in for Play services (com.google.android.gms.feedback): ErrorReport, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.graphics.RectF;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a report as public fields and writes each one under a fixed safe-parcel id from 2 to 71.
 * createFromParcel reads them back by id, skipping unknown ids and leaving null, zero or false for
 * absent ones. The nested consent config, theme settings, log options, file teleporters and
 * service dumps are decoded by their own creators.
 */
public class ErrorReport extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (bitmapTeleporter) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ApplicationErrorReport report = null;
      String field3 = null;
      int field4 = 0;
      String field5 = null;
      String field6 = null;
      String field7 = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      int field12 = 0;
      String field13 = null;
      String field14 = null;
      String field15 = null;
      String field16 = null;
      String field17 = null;
      String[] field18 = null;
      String[] field19 = null;
      String[] field20 = null;
      String field21 = null;
      String field22 = null;
      byte[] field23 = null;
      int field24 = 0;
      int field25 = 0;
      int field26 = 0;
      int field27 = 0;
      String field28 = null;
      String field29 = null;
      String field30 = null;
      Bundle field31 = null;
      boolean field32 = false;
      int field33 = 0;
      int field34 = 0;
      boolean field35 = false;
      String field36 = null;
      String field37 = null;
      int field38 = 0;
      String field39 = null;
      String field40 = null;
      String field41 = null;
      String field42 = null;
      String field43 = null;
      String field44 = null;
      String field45 = null;
      Parcelable bitmapTeleporter = null;
      String field47 = null;
      FileTeleporter[] fileTeleporters = null;
      String[] field49 = null;
      boolean field50 = false;
      String field51 = null;
      ThemeSettings themeSettings = null;
      LogOptions logOptions = null;
      String field54 = null;
      boolean field55 = false;
      Bundle field56 = null;
      ArrayList rects = null;
      boolean field58 = false;
      Bitmap bitmap = null;
      String field60 = null;
      ArrayList field61 = null;
      int field62 = 0;
      int field63 = 0;
      String[] field64 = null;
      String[] field65 = null;
      String[] field66 = null;
      boolean field67 = false;
      boolean field68 = false;
      String field69 = null;
      AdditionalConsentConfig additionalConsentConfig = null;
      ServiceDump[] serviceDumps = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            report = SafeParcelReader.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
            break;
          case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.readInt(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
          case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            field7 = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            field8 = SafeParcelReader.createString(parcel, header);
            break;
          case 9:
            field9 = SafeParcelReader.createString(parcel, header);
            break;
          case 10:
            field10 = SafeParcelReader.createString(parcel, header);
            break;
          case 11:
            field11 = SafeParcelReader.createString(parcel, header);
            break;
          case 12:
            field12 = SafeParcelReader.readInt(parcel, header);
            break;
          case 13:
            field13 = SafeParcelReader.createString(parcel, header);
            break;
          case 14:
            field14 = SafeParcelReader.createString(parcel, header);
            break;
          case 15:
            field15 = SafeParcelReader.createString(parcel, header);
            break;
          case 16:
            field16 = SafeParcelReader.createString(parcel, header);
            break;
          case 17:
            field17 = SafeParcelReader.createString(parcel, header);
            break;
          case 18:
            field18 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 19:
            field19 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 20:
            field20 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 21:
            field21 = SafeParcelReader.createString(parcel, header);
            break;
          case 22:
            field22 = SafeParcelReader.createString(parcel, header);
            break;
          case 23:
            field23 = SafeParcelReader.createByteArray(parcel, header);
            break;
          case 24:
            field24 = SafeParcelReader.readInt(parcel, header);
            break;
          case 25:
            field25 = SafeParcelReader.readInt(parcel, header);
            break;
          case 26:
            field26 = SafeParcelReader.readInt(parcel, header);
            break;
          case 27:
            field27 = SafeParcelReader.readInt(parcel, header);
            break;
          case 28:
            field28 = SafeParcelReader.createString(parcel, header);
            break;
          case 29:
            field29 = SafeParcelReader.createString(parcel, header);
            break;
          case 30:
            field30 = SafeParcelReader.createString(parcel, header);
            break;
          case 31:
            field31 = SafeParcelReader.createBundle(parcel, header);
            break;
          case 32:
            field32 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 33:
            field33 = SafeParcelReader.readInt(parcel, header);
            break;
          case 34:
            field34 = SafeParcelReader.readInt(parcel, header);
            break;
          case 35:
            field35 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 36:
            field36 = SafeParcelReader.createString(parcel, header);
            break;
          case 37:
            field37 = SafeParcelReader.createString(parcel, header);
            break;
          case 38:
            field38 = SafeParcelReader.readInt(parcel, header);
            break;
          case 39:
            field39 = SafeParcelReader.createString(parcel, header);
            break;
          case 40:
            field40 = SafeParcelReader.createString(parcel, header);
            break;
          case 41:
            field41 = SafeParcelReader.createString(parcel, header);
            break;
          case 42:
            field42 = SafeParcelReader.createString(parcel, header);
            break;
          case 43:
            field43 = SafeParcelReader.createString(parcel, header);
            break;
          case 44:
            field44 = SafeParcelReader.createString(parcel, header);
            break;
          case 45:
            field45 = SafeParcelReader.createString(parcel, header);
            break;
          case 47:
            field47 = SafeParcelReader.createString(parcel, header);
            break;
          case 48:
            fileTeleporters = (FileTeleporter[]) SafeParcelReader.createTypedArray(parcel, header, FileTeleporter.CREATOR);
            break;
          case 49:
            field49 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 50:
            field50 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 51:
            field51 = SafeParcelReader.createString(parcel, header);
            break;
          case 52:
            themeSettings = (ThemeSettings) SafeParcelReader.createParcelable(parcel, header, ThemeSettings.CREATOR);
            break;
          case 53:
            logOptions = (LogOptions) SafeParcelReader.createParcelable(parcel, header, LogOptions.CREATOR);
            break;
          case 54:
            field54 = SafeParcelReader.createString(parcel, header);
            break;
          case 55:
            field55 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 56:
            field56 = SafeParcelReader.createBundle(parcel, header);
            break;
          case 57:
            rects = SafeParcelReader.createTypedList(parcel, header, RectF.CREATOR);
            break;
          case 58:
            field58 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 59:
            bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            break;
          case 60:
            field60 = SafeParcelReader.createString(parcel, header);
            break;
          case 61:
            field61 = SafeParcelReader.createStringList(parcel, header);
            break;
          case 62:
            field62 = SafeParcelReader.readInt(parcel, header);
            break;
          case 63:
            field63 = SafeParcelReader.readInt(parcel, header);
            break;
          case 64:
            field64 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 65:
            field65 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 66:
            field66 = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 67:
            field67 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 68:
            field68 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 69:
            field69 = SafeParcelReader.createString(parcel, header);
            break;
          case 70:
            additionalConsentConfig = (AdditionalConsentConfig) SafeParcelReader.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
            break;
          case 71:
            serviceDumps = (ServiceDump[]) SafeParcelReader.createTypedArray(parcel, header, ServiceDump.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ErrorReport(report, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, bitmapTeleporter, field47, fileTeleporters, field49, field50, field51, themeSettings, logOptions, field54, field55, field56, rects, field58, bitmap, field60, field61, field62, field63, field64, field65, field66, field67, field68, field69, additionalConsentConfig, serviceDumps);
    }

    @Override
    public Object[] newArray(int size) {
      return new ErrorReport[size];
    }
  };
  public ApplicationErrorReport report;
  public String field3;
  public int field4;
  public String field5;
  public String field6;
  public String field7;
  public String field8;
  public String field9;
  public String field10;
  public String field11;
  public int field12;
  public String field13;
  public String field14;
  public String field15;
  public String field16;
  public String field17;
  public String[] field18;
  public String[] field19;
  public String[] field20;
  public String field21;
  public String field22;
  public byte[] field23;
  public int field24;
  public int field25;
  public int field26;
  public int field27;
  public String field28;
  public String field29;
  public String field30;
  public Bundle field31;
  public boolean field32;
  public int field33;
  public int field34;
  public boolean field35;
  public String field36;
  public String field37;
  public int field38;
  public String field39;
  public String field40;
  public String field41;
  public String field42;
  public String field43;
  public String field44;
  public String field45;
  public Parcelable bitmapTeleporter;
  public String field47;
  public FileTeleporter[] fileTeleporters;
  public String[] field49;
  public boolean field50;
  public String field51;
  public ThemeSettings themeSettings;
  public LogOptions logOptions;
  public String field54;
  public boolean field55;
  public Bundle field56;
  public ArrayList rects;
  public boolean field58;
  public Bitmap bitmap;
  public String field60;
  public ArrayList field61;
  public int field62;
  public int field63;
  public String[] field64;
  public String[] field65;
  public String[] field66;
  public boolean field67;
  public boolean field68;
  public String field69;
  public AdditionalConsentConfig additionalConsentConfig;
  public ServiceDump[] serviceDumps;

  public ErrorReport(ApplicationErrorReport report, String field3, int field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, int field12, String field13, String field14, String field15, String field16, String field17, String[] field18, String[] field19, String[] field20, String field21, String field22, byte[] field23, int field24, int field25, int field26, int field27, String field28, String field29, String field30, Bundle field31, boolean field32, int field33, int field34, boolean field35, String field36, String field37, int field38, String field39, String field40, String field41, String field42, String field43, String field44, String field45, Parcelable bitmapTeleporter, String field47, FileTeleporter[] fileTeleporters, String[] field49, boolean field50, String field51, ThemeSettings themeSettings, LogOptions logOptions, String field54, boolean field55, Bundle field56, ArrayList rects, boolean field58, Bitmap bitmap, String field60, ArrayList field61, int field62, int field63, String[] field64, String[] field65, String[] field66, boolean field67, boolean field68, String field69, AdditionalConsentConfig additionalConsentConfig, ServiceDump[] serviceDumps) {
    this.report = report;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
    this.field13 = field13;
    this.field14 = field14;
    this.field15 = field15;
    this.field16 = field16;
    this.field17 = field17;
    this.field18 = field18;
    this.field19 = field19;
    this.field20 = field20;
    this.field21 = field21;
    this.field22 = field22;
    this.field23 = field23;
    this.field24 = field24;
    this.field25 = field25;
    this.field26 = field26;
    this.field27 = field27;
    this.field28 = field28;
    this.field29 = field29;
    this.field30 = field30;
    this.field31 = field31;
    this.field32 = field32;
    this.field33 = field33;
    this.field34 = field34;
    this.field35 = field35;
    this.field36 = field36;
    this.field37 = field37;
    this.field38 = field38;
    this.field39 = field39;
    this.field40 = field40;
    this.field41 = field41;
    this.field42 = field42;
    this.field43 = field43;
    this.field44 = field44;
    this.field45 = field45;
    this.bitmapTeleporter = bitmapTeleporter;
    this.field47 = field47;
    this.fileTeleporters = fileTeleporters;
    this.field49 = field49;
    this.field50 = field50;
    this.field51 = field51;
    this.themeSettings = themeSettings;
    this.logOptions = logOptions;
    this.field54 = field54;
    this.field55 = field55;
    this.field56 = field56;
    this.rects = rects;
    this.field58 = field58;
    this.bitmap = bitmap;
    this.field60 = field60;
    this.field61 = field61;
    this.field62 = field62;
    this.field63 = field63;
    this.field64 = field64;
    this.field65 = field65;
    this.field66 = field66;
    this.field67 = field67;
    this.field68 = field68;
    this.field69 = field69;
    this.additionalConsentConfig = additionalConsentConfig;
    this.serviceDumps = serviceDumps;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, report, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, field3);
    SafeParcelWriter.writeInt(parcel, 4, field4);
    SafeParcelWriter.writeString$ar$ds(parcel, 5, field5);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, field6);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, field7);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, field8);
    SafeParcelWriter.writeString$ar$ds(parcel, 9, field9);
    SafeParcelWriter.writeString$ar$ds(parcel, 10, field10);
    SafeParcelWriter.writeString$ar$ds(parcel, 11, field11);
    SafeParcelWriter.writeInt(parcel, 12, field12);
    SafeParcelWriter.writeString$ar$ds(parcel, 13, field13);
    SafeParcelWriter.writeString$ar$ds(parcel, 14, field14);
    SafeParcelWriter.writeString$ar$ds(parcel, 15, field15);
    SafeParcelWriter.writeString$ar$ds(parcel, 16, field16);
    SafeParcelWriter.writeString$ar$ds(parcel, 17, field17);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 18, field18);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 19, field19);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 20, field20);
    SafeParcelWriter.writeString$ar$ds(parcel, 21, field21);
    SafeParcelWriter.writeString$ar$ds(parcel, 22, field22);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 23, field23);
    SafeParcelWriter.writeInt(parcel, 24, field24);
    SafeParcelWriter.writeInt(parcel, 25, field25);
    SafeParcelWriter.writeInt(parcel, 26, field26);
    SafeParcelWriter.writeInt(parcel, 27, field27);
    SafeParcelWriter.writeString$ar$ds(parcel, 28, field28);
    SafeParcelWriter.writeString$ar$ds(parcel, 29, field29);
    SafeParcelWriter.writeString$ar$ds(parcel, 30, field30);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 31, field31);
    SafeParcelWriter.writeBoolean(parcel, 32, field32);
    SafeParcelWriter.writeInt(parcel, 33, field33);
    SafeParcelWriter.writeInt(parcel, 34, field34);
    SafeParcelWriter.writeBoolean(parcel, 35, field35);
    SafeParcelWriter.writeString$ar$ds(parcel, 36, field36);
    SafeParcelWriter.writeString$ar$ds(parcel, 37, field37);
    SafeParcelWriter.writeInt(parcel, 38, field38);
    SafeParcelWriter.writeString$ar$ds(parcel, 39, field39);
    SafeParcelWriter.writeString$ar$ds(parcel, 40, field40);
    SafeParcelWriter.writeString$ar$ds(parcel, 41, field41);
    SafeParcelWriter.writeString$ar$ds(parcel, 42, field42);
    SafeParcelWriter.writeString$ar$ds(parcel, 43, field43);
    SafeParcelWriter.writeString$ar$ds(parcel, 44, field44);
    SafeParcelWriter.writeString$ar$ds(parcel, 45, field45);
    // Field 46 is written here, but createFromParcel has no case for it, so after a round trip
    // through this stub bitmapTeleporter comes back as null.
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 46, bitmapTeleporter, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 47, field47);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 48, fileTeleporters, flags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 49, field49);
    SafeParcelWriter.writeBoolean(parcel, 50, field50);
    SafeParcelWriter.writeString$ar$ds(parcel, 51, field51);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 52, themeSettings, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 53, logOptions, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 54, field54);
    SafeParcelWriter.writeBoolean(parcel, 55, field55);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 56, field56);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 57, rects);
    SafeParcelWriter.writeBoolean(parcel, 58, field58);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 59, bitmap, flags);
    SafeParcelWriter.writeString$ar$ds(parcel, 60, field60);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 61, field61);
    SafeParcelWriter.writeInt(parcel, 62, field62);
    SafeParcelWriter.writeInt(parcel, 63, field63);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 64, field64);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 65, field65);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 66, field66);
    SafeParcelWriter.writeBoolean(parcel, 67, field67);
    SafeParcelWriter.writeBoolean(parcel, 68, field68);
    SafeParcelWriter.writeString$ar$ds(parcel, 69, field69);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 70, additionalConsentConfig, flags);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 71, serviceDumps, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
