// Stand-in for Play services (com.google.android.gms.auth.aang): GetTokenRequest$Builder. set$0 records
// the required fields set so far: delegation type 1, handle-notification 2, suppress-progress-screen 4,
// use-new-exceptions 8 and client version 16.
package com.google.android.gms.auth.aang;

import android.net.Network;
import java.util.List;

public class GetTokenRequest$Builder {
  public int set$0;
  public GoogleAccount account;
  public List oauth2Scopes;
  public List webLoginUrls;
  public List clientLoginScopes;
  public List oauth2IdTokenScopes;
  public int delegationType;
  public String delegateeUserId;
  public String consumerPackage;
  public boolean suppressProgressScreen;
  public Network network;
  public boolean useNewExceptions;
  public int clientVersion;

  public int getDelegationType() {
    if ((set$0 & 1) == 0) {
      throw new IllegalStateException("Property \"delegationType\" has not been set");
    }
    return delegationType;
  }

  public void setDelegationType$ar$ds(int type) {
    delegationType = type;
    set$0 |= 1;
  }

  public void setSuppressProgressScreen$ar$ds(boolean suppress) {
    suppressProgressScreen = suppress;
    set$0 |= 4;
  }

  public void setUseNewExceptions$ar$ds(boolean useNew) {
    useNewExceptions = useNew;
    set$0 |= 8;
  }
}
