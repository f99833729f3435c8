// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInOptions$Builder.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GoogleSignInOptions$Builder {
  public Set scopes = new HashSet();
  public Account account;
  public boolean idTokenRequested;
  public boolean serverAuthCodeRequested;
  public boolean forceCodeForRefreshToken;
  public String serverClientId;
  public String hostedDomain;
  public Map extensionMap = new HashMap();
  public String logSessionId;

  public GoogleSignInOptions$Builder() {}

  public GoogleSignInOptions$Builder(GoogleSignInOptions options) {
    scopes = new HashSet(options.scopes);
    account = options.account;
    idTokenRequested = options.idTokenRequested;
    serverAuthCodeRequested = options.serverAuthCodeRequested;
    forceCodeForRefreshToken = options.forceCodeForRefreshToken;
    serverClientId = options.serverClientId;
    hostedDomain = options.hostedDomain;
    extensionMap = new HashMap(options.extensionMap);
    logSessionId = options.logSessionId;
  }

  public void requestScopes$ar$ds(Scope scope) {
    scopes.add(scope);
  }

  /**
   * Unlike Play services, build here leaves the scopes exactly as set. It does not drop games-lite
   * when the full games scope is present, and it does not add openid when an id token is
   * requested.
   */
  public GoogleSignInOptions build() {
    return new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested,
        serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
        extensionMap, logSessionId);
  }
}
