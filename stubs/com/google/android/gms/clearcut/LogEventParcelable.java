// Stand-in for Play services (com.google.android.gms.clearcut): LogEventParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.phenotype.ExperimentTokens;

public class LogEventParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PlayLoggerContext context = null;
      byte[] logEventBytes = null;
      int[] testCodes = null;
      String[] mendelPackages = null;
      int[] experimentIds = null;
      byte[][] experimentTokens = null;
      boolean addPhenotypeExperimentTokens = false;
      ExperimentTokens[] experimentTokensParcelables = null;
      LogVerifierResultParcelable verifierResult = null;
      String[] mendelPackagesToFilter = null;
      int eventCode = 0;
      DataCollectionIdentifierParcelable dataCollectionIdentifier = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            context = (PlayLoggerContext) SafeParcelReader.createParcelable(parcel, header, PlayLoggerContext.CREATOR);
            break;
          case 3:
            logEventBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
          case 4:
            testCodes = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 5:
            mendelPackages = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 6:
            experimentIds = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 7:
            experimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 8:
            addPhenotypeExperimentTokens = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 9:
            experimentTokensParcelables = (ExperimentTokens[]) SafeParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
            break;
          case 11:
            verifierResult = (LogVerifierResultParcelable) SafeParcelReader.createParcelable(parcel, header, LogVerifierResultParcelable.CREATOR);
            break;
          case 12:
            mendelPackagesToFilter = SafeParcelReader.createStringArray(parcel, header);
            break;
          case 13:
            eventCode = SafeParcelReader.readInt(parcel, header);
            break;
          case 14:
            dataCollectionIdentifier = (DataCollectionIdentifierParcelable) SafeParcelReader.createParcelable(parcel, header, DataCollectionIdentifierParcelable.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LogEventParcelable(context, logEventBytes, testCodes, mendelPackages, experimentIds, experimentTokens, addPhenotypeExperimentTokens, experimentTokensParcelables, verifierResult, mendelPackagesToFilter, eventCode, dataCollectionIdentifier);
    }

    @Override
    public Object[] newArray(int size) {
      return new LogEventParcelable[size];
    }
  };
  public PlayLoggerContext context;
  public byte[] logEventBytes;
  public int[] testCodes;
  public String[] mendelPackages;
  public int[] experimentIds;
  public byte[][] experimentTokens;
  public boolean addPhenotypeExperimentTokens;
  public ExperimentTokens[] experimentTokensParcelables;
  public LogVerifierResultParcelable verifierResult;
  public String[] mendelPackagesToFilter;
  public int eventCode;
  public DataCollectionIdentifierParcelable dataCollectionIdentifier;

  public LogEventParcelable(PlayLoggerContext context, byte[] logEventBytes, int[] testCodes, String[] mendelPackages, int[] experimentIds, byte[][] experimentTokens, boolean addPhenotypeExperimentTokens, ExperimentTokens[] experimentTokensParcelables, LogVerifierResultParcelable verifierResult, String[] mendelPackagesToFilter, int eventCode, DataCollectionIdentifierParcelable dataCollectionIdentifier) {
    this.context = context;
    this.logEventBytes = logEventBytes;
    this.testCodes = testCodes;
    this.mendelPackages = mendelPackages;
    this.experimentIds = experimentIds;
    this.experimentTokens = experimentTokens;
    this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
    this.experimentTokensParcelables = experimentTokensParcelables;
    this.verifierResult = verifierResult;
    this.mendelPackagesToFilter = mendelPackagesToFilter;
    this.eventCode = eventCode;
    this.dataCollectionIdentifier = dataCollectionIdentifier;
  }

  /** The form a builder makes: its built event, the event's bytes and its lists. */
  public LogEventParcelable(PlayLoggerContext context, Object logEvent, byte[] logEventBytes,
      int[] testCodes, String[] mendelPackages, int[] experimentIds,
      ExperimentTokens[] experimentTokensParcelables, String[] mendelPackagesToFilter, int eventCode) {
    this(context, logEventBytes, testCodes, mendelPackages, experimentIds, null, false,
        experimentTokensParcelables, null, mendelPackagesToFilter, eventCode, null);
    this.logEvent = logEvent;
  }

  public Object logEvent;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, context, flags);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 3, logEventBytes);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 4, testCodes);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 5, mendelPackages);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 6, experimentIds);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 7, experimentTokens);
    SafeParcelWriter.writeBoolean(parcel, 8, addPhenotypeExperimentTokens);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 9, experimentTokensParcelables, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 11, verifierResult, flags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 12, mendelPackagesToFilter);
    SafeParcelWriter.writeInt(parcel, 13, eventCode);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 14, dataCollectionIdentifier, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
