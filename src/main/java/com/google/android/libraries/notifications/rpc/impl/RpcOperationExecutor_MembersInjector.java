/*
 * Fills RpcOperationExecutor's three injected fields from one provider per field. Each
 * injectMembers call invokes every provider's get again, so whether instances are shared depends
 * on how the providers are bound.
 */
package com.google.android.libraries.notifications.rpc.impl;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.http.ChimeHttpApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RpcOperationExecutor_MembersInjector implements MembersInjector<RpcOperationExecutor> {
  private Provider<GcoreGoogleAuthUtil> authUtilProvider;

  private Provider<ChimeConfig> chimeConfigProvider;

  private Provider<ChimeHttpApi> chimeHttpApiProvider;

  @Override
  public final void injectMembers(RpcOperationExecutor instance) {
    // A null target fails with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields after it stay
    // unset.
    instance.authUtil = authUtilProvider.get();
    instance.chimeConfig = chimeConfigProvider.get();
    instance.chimeHttpApi = chimeHttpApiProvider.get();
  }

  public RpcOperationExecutor_MembersInjector(Provider<GcoreGoogleAuthUtil> authUtilProvider, Provider<ChimeConfig> chimeConfigProvider, Provider<ChimeHttpApi> chimeHttpApiProvider) {
    this.authUtilProvider = authUtilProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.chimeHttpApiProvider = chimeHttpApiProvider;
  }
}
