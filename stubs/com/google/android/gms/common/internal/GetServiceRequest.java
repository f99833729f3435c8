// Stand-in for Play services (com.google.android.gms.common.internal): GetServiceRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetServiceRequest extends AbstractSafeParcelable {
  public static final Scope[] EMPTY_SCOPES = new Scope[0];
  public static final Feature[] EMPTY_FEATURES = new Feature[0];
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      int serviceId = 0;
      int clientLibraryVersion = 0;
      String callingPackage = null;
      IBinder accountAccessorBinder = null;
      Scope[] scopes = null;
      Bundle extraArgs = null;
      Account clientRequestedAccount = null;
      Feature[] clientRequiredFeatures = null;
      Feature[] clientApiFeatures = null;
      boolean requestingConnectionInfo = false;
      int binderPropagationProtocol = 0;
      boolean requestingTelemetryConfiguration = false;
      String attributionTag = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            version = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            serviceId = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            clientLibraryVersion = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            callingPackage = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            accountAccessorBinder = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 6:
            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            break;
          case 7:
            extraArgs = SafeParcelReader.createBundle(parcel, header);
            break;
          case 8:
            clientRequestedAccount = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
          case 10:
            clientRequiredFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            break;
          case 11:
            clientApiFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            break;
          case 12:
            requestingConnectionInfo = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 13:
            binderPropagationProtocol = SafeParcelReader.readInt(parcel, header);
            break;
          case 14:
            requestingTelemetryConfiguration = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 15:
            attributionTag = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessorBinder, scopes, extraArgs, clientRequestedAccount, clientRequiredFeatures, clientApiFeatures, requestingConnectionInfo, binderPropagationProtocol, requestingTelemetryConfiguration, attributionTag);
    }

    @Override
    public Object[] newArray(int size) {
      return new GetServiceRequest[size];
    }
  };
  public int version;
  public int serviceId;
  public int clientLibraryVersion;
  public String callingPackage;
  public IBinder accountAccessorBinder;
  public Scope[] scopes;
  public Bundle extraArgs;
  public Account clientRequestedAccount;
  public Feature[] clientRequiredFeatures;
  public Feature[] clientApiFeatures;
  public boolean requestingConnectionInfo;
  public int binderPropagationProtocol;
  public boolean requestingTelemetryConfiguration;
  public String attributionTag;

  /**
   * Nulls are kept as given here; Play services replaces null scopes, extras and feature arrays
   * with EMPTY_SCOPES, a new Bundle and EMPTY_FEATURES.
   */
  public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] clientRequiredFeatures, Feature[] clientApiFeatures, boolean requestingConnectionInfo, int binderPropagationProtocol, boolean requestingTelemetryConfiguration, String attributionTag) {
    this.version = version;
    this.serviceId = serviceId;
    this.clientLibraryVersion = clientLibraryVersion;
    this.callingPackage = callingPackage;
    this.accountAccessorBinder = accountAccessorBinder;
    this.scopes = scopes;
    this.extraArgs = extraArgs;
    this.clientRequestedAccount = clientRequestedAccount;
    this.clientRequiredFeatures = clientRequiredFeatures;
    this.clientApiFeatures = clientApiFeatures;
    this.requestingConnectionInfo = requestingConnectionInfo;
    this.binderPropagationProtocol = binderPropagationProtocol;
    this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    this.attributionTag = attributionTag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, serviceId);
    SafeParcelWriter.writeInt(parcel, 3, clientLibraryVersion);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, callingPackage);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 5, accountAccessorBinder);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 6, scopes, flags);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 7, extraArgs);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 8, clientRequestedAccount, flags);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 10, clientRequiredFeatures, flags);
    SafeParcelWriter.writeTypedArray$ar$ds(parcel, 11, clientApiFeatures, flags);
    SafeParcelWriter.writeBoolean(parcel, 12, requestingConnectionInfo);
    SafeParcelWriter.writeInt(parcel, 13, binderPropagationProtocol);
    SafeParcelWriter.writeBoolean(parcel, 14, requestingTelemetryConfiguration);
    SafeParcelWriter.writeString$ar$ds(parcel, 15, attributionTag);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
