// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenRequest, an auth token wanted for
// an account: one token type (OAuth2 scopes, web login URLs, ClientLogin scopes or id-token audiences),
// with its delegation and options.
package com.google.android.gms.auth.aang;

import android.net.Network;
import java.util.List;

public class GetTokenRequest {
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
}
