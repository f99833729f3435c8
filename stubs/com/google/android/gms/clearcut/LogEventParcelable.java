// Stand-in for Play services (com.google.android.gms.clearcut): LogEventParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.phenotype.ExperimentTokens;

public class LogEventParcelable extends AbstractSafeParcelable {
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
