// Stand-in for Play services (com.google.android.gms.common.internal): GetServiceRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetServiceRequest extends AbstractSafeParcelable {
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
