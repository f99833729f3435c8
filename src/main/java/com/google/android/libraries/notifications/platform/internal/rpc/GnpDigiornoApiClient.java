/*
 * Declares two backend calls. The first takes a collection of accounts and a multi-user register
 * request and returns the response directly. The second takes a thread key, an account ID and a
 * sync request and returns a ListenableFuture.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.common.util.concurrent.ListenableFuture;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;
import google.internal.gnpfesdk.proto.v1.FrontendSyncDataRequest;

import java.util.Collection;

/** Interface for the client side implementation of the digiorno API. */
public interface GnpDigiornoApiClient {
  FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(
      Collection accounts, FrontendRegisterDeviceMultiUserRequest frontendRegisterRequest);

  /**
   * The raw ListenableFuture leaves the result type undeclared.
   */
  ListenableFuture syncDataAsync(
      String threadKey, String accountId, FrontendSyncDataRequest request);
}
