// The notifications library's builder of the fetch-user-preferences request (missing from the tree), written
// from its factories (FetchUserPreferencesRequestBuilder_Factory, the Hilt component's) and its caller
// ChimeRpcHelperImpl: it holds the config and the target helper that the request is built from.
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class FetchUserPreferencesRequestBuilder {
  public final GnpConfig gnpConfig;
  public final TargetCreatorHelper targetCreatorHelper;

  public FetchUserPreferencesRequestBuilder() {
    this(null, null);
  }

  public FetchUserPreferencesRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
