// Stand-in for Play services (com.google.android.gms.phenotype): ExperimentTokens, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids: a user's direct, cross, weak and external
// experiment tokens.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable set of a user string, a byte array, two int arrays and six byte-array arrays at field
 * ids 2 to 11, written and read under the same ids. EMPTY is one shared instance, and collectCross
 * merges one kind of cross token, chosen by the getter, across many instances.
 */
public class ExperimentTokens extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String user = null;
      byte[] directExperimentToken = null;
      byte[][] pseudonymousCrossExperimentTokens = null;
      byte[][] gaiaCrossExperimentTokens = null;
      byte[][] alwaysCrossExperimentTokens = null;
      byte[][] otherCrossExperimentTokens = null;
      int[] weakExperimentIds = null;
      byte[][] additionalDirectExperimentTokens = null;
      int[] genericDimensions = null;
      byte[][] externalExperimentTokens = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            user = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            directExperimentToken = SafeParcelReader.createByteArray(parcel, header);
            break;
          case 4:
            pseudonymousCrossExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 5:
            gaiaCrossExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 6:
            alwaysCrossExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 7:
            otherCrossExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 8:
            weakExperimentIds = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 9:
            additionalDirectExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          case 10:
            genericDimensions = SafeParcelReader.createIntArray(parcel, header);
            break;
          case 11:
            externalExperimentTokens = SafeParcelReader.createByteArrayArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ExperimentTokens(user, directExperimentToken, pseudonymousCrossExperimentTokens, gaiaCrossExperimentTokens, alwaysCrossExperimentTokens, otherCrossExperimentTokens, weakExperimentIds, additionalDirectExperimentTokens, genericDimensions, externalExperimentTokens);
    }

    @Override
    public Object[] newArray(int size) {
      return new ExperimentTokens[size];
    }
  };
  public static final byte[][] EMPTY_BYTES = new byte[0][];
  /**
   * The four cross fields all point at the one EMPTY_BYTES array and every field is public, so
   * assigning to a field of EMPTY changes it for all callers.
   */
  public static final ExperimentTokens EMPTY = new ExperimentTokens("", null, EMPTY_BYTES, EMPTY_BYTES, EMPTY_BYTES,
      EMPTY_BYTES, null, null, null, null);
  public String user;
  public byte[] directExperimentToken;
  public byte[][] pseudonymousCrossExperimentTokens;
  public byte[][] gaiaCrossExperimentTokens;
  public byte[][] alwaysCrossExperimentTokens;
  public byte[][] otherCrossExperimentTokens;
  public int[] weakExperimentIds;
  public byte[][] additionalDirectExperimentTokens;
  public int[] genericDimensions;
  public byte[][] externalExperimentTokens;

  public ExperimentTokens(String user, byte[] directExperimentToken, byte[][] pseudonymousCrossExperimentTokens, byte[][] gaiaCrossExperimentTokens, byte[][] alwaysCrossExperimentTokens, byte[][] otherCrossExperimentTokens, int[] weakExperimentIds, byte[][] additionalDirectExperimentTokens, int[] genericDimensions, byte[][] externalExperimentTokens) {
    this.user = user;
    this.directExperimentToken = directExperimentToken;
    this.pseudonymousCrossExperimentTokens = pseudonymousCrossExperimentTokens;
    this.gaiaCrossExperimentTokens = gaiaCrossExperimentTokens;
    this.alwaysCrossExperimentTokens = alwaysCrossExperimentTokens;
    this.otherCrossExperimentTokens = otherCrossExperimentTokens;
    this.weakExperimentIds = weakExperimentIds;
    this.additionalDirectExperimentTokens = additionalDirectExperimentTokens;
    this.genericDimensions = genericDimensions;
    this.externalExperimentTokens = externalExperimentTokens;
  }

  /** The cross tokens the getter picks from each token, in order; null when none has any. */
  public static byte[][] collectCross(java.util.List<ExperimentTokens> tokens, ExperimentTokens$$ExternalSyntheticLambda1 getter) {
    java.util.ArrayList<byte[]> all = new java.util.ArrayList<>();
    for (ExperimentTokens token : tokens) {
      // Null list entries are skipped, and so are tokens whose picked array is null.
      byte[][] picked = token == null ? null : getter.pick(token);
      if (picked != null) {
        java.util.Collections.addAll(all, picked);
      }
    }
    // With three tokens whose picked arrays hold 2 entries, null and 1 entry, the result has 3
    // entries: the first token's two, then the third's one.
    return all.isEmpty() ? null : all.toArray(new byte[0][]);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, user);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 3, directExperimentToken);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 4, pseudonymousCrossExperimentTokens);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 5, gaiaCrossExperimentTokens);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 6, alwaysCrossExperimentTokens);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 7, otherCrossExperimentTokens);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 8, weakExperimentIds);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 9, additionalDirectExperimentTokens);
    SafeParcelWriter.writeIntArray$ar$ds(parcel, 10, genericDimensions);
    SafeParcelWriter.writeByteArrayArray$ar$ds(parcel, 11, externalExperimentTokens);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
