// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenRequest, an auth token wanted for
// an account: one token type (OAuth2 scopes, web login URLs, ClientLogin scopes or id-token audiences),
// with its delegation and options.
package com.google.android.gms.auth.aang;

import android.net.Network;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class GetTokenRequest extends AbstractSafeParcelable {
  public final GoogleAccount account;
  public final String obfuscatedGaiaId;
  public final List oauth2Scopes;
  public final List webLoginUrls;
  public final List clientLoginScopes;
  public final List oauth2IdTokenScopes;
  public final int delegationType;
  public final String delegateeUserId;
  public final boolean handleNotification;
  public final Object callerInfo;
  public final String consumerPackage;
  public final boolean suppressProgressScreen;
  public final Network network;
  public final boolean useNewExceptions;
  public final int clientVersion;

  public GetTokenRequest(GoogleAccount account, String obfuscatedGaiaId, List oauth2Scopes,
      List webLoginUrls, List clientLoginScopes, List oauth2IdTokenScopes, int delegationType,
      String delegateeUserId, boolean handleNotification, Object callerInfo, String consumerPackage,
      boolean suppressProgressScreen, Network network, boolean useNewExceptions, int clientVersion) {
    this.account = account;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.oauth2Scopes = oauth2Scopes;
    this.webLoginUrls = webLoginUrls;
    this.clientLoginScopes = clientLoginScopes;
    this.oauth2IdTokenScopes = oauth2IdTokenScopes;
    this.delegationType = delegationType;
    this.delegateeUserId = delegateeUserId;
    this.handleNotification = handleNotification;
    this.callerInfo = callerInfo;
    this.consumerPackage = consumerPackage;
    this.suppressProgressScreen = suppressProgressScreen;
    this.network = network;
    this.useNewExceptions = useNewExceptions;
    this.clientVersion = clientVersion;
  }

  /** The account (email and type), each token type's list, the delegation and the options, by field. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, account == null ? null : account.email);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, account == null ? null : account.accountType);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, obfuscatedGaiaId);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 4, oauth2Scopes);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 5, webLoginUrls);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 6, clientLoginScopes);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 7, oauth2IdTokenScopes);
    SafeParcelWriter.writeInt(parcel, 8, delegationType);
    SafeParcelWriter.writeString$ar$ds(parcel, 9, delegateeUserId);
    SafeParcelWriter.writeBoolean(parcel, 10, handleNotification);
    SafeParcelWriter.writeString$ar$ds(parcel, 11, consumerPackage);
    SafeParcelWriter.writeBoolean(parcel, 12, suppressProgressScreen);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 13, network, flags);
    SafeParcelWriter.writeBoolean(parcel, 14, useNewExceptions);
    SafeParcelWriter.writeInt(parcel, 15, clientVersion);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
