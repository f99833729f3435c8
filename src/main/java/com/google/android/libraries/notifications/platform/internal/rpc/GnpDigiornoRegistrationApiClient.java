/*
 * Declares the call that registers one device for several accounts in a single frontend request
 * and returns the server response, reporting failures as GnpApiException.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import java.util.Collection;

public interface GnpDigiornoRegistrationApiClient {
    FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(Collection<GnpAccount> accounts, String zwiebackId, FrontendRegisterDeviceMultiUserRequest request) throws GnpApiException;
}
