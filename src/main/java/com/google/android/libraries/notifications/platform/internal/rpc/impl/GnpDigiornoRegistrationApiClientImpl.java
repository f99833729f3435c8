/*
 * Adds user credentials to a multi-user device registration request and sends it to the
 * "/v1/registerdevicemultiuser" endpoint. For each account whose id is a key in the request's
 * user-registration map, a UserId is built from either an OAuth token (account type 1) or the
 * zwieback id (type 2), and it replaces that entry's user id. Accounts without a map entry are
 * skipped, and map entries without a matching account are sent unchanged. Any failure while
 * building credentials is wrapped in GnpApiException before anything is sent. The rebuilt request
 * is then posted synchronously, and the reply is parsed into a
 * FrontendRegisterDeviceMultiUserResponse.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.GaiaUserCredentials$Builder;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.UserId$Builder;
import com.google.notifications.frontend.data.ZwiebackUserCredentials;
import com.google.notifications.frontend.data.ZwiebackUserCredentials$Builder;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class GnpDigiornoRegistrationApiClientImpl implements GnpDigiornoRegistrationApiClient {
    private final GnpAuthManagerFutureAdapterImpl authUtil;
    private final GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper;

    @Override
    public final FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(Collection<GnpAccount> accounts, String zwiebackId, FrontendRegisterDeviceMultiUserRequest request) throws GnpApiException {
        FrontendRegisterDeviceMultiUserRequest$Builder builder = (FrontendRegisterDeviceMultiUserRequest$Builder) request.toBuilder();
        // Lookups read the request's user-registration map through this view, while the new
        // entries are written through the builder.
        Map unmodifiableMap = Collections.unmodifiableMap(Collections.unmodifiableMap(((FrontendRegisterDeviceMultiUserRequest) builder.instance).userRegistrations_));
        try {
            for (GnpAccount account : accounts) {
                // The account id is narrowed to int to match the map keys, and its high bits are
                // dropped: an id of 4294967297 becomes 1.
                int accountId = (int) account.getId();
                Integer valueOf = Integer.valueOf(accountId);
                // Only accounts the caller already put in the map get credentials, and no new
                // registration is created for the others.
                if (unmodifiableMap.containsKey(valueOf)) {
                    FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder builder2 = (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder) ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) unmodifiableMap.get(valueOf)).toBuilder();
                    UserId$Builder builder3 = UserId.DEFAULT_INSTANCE.createBuilder();
                    int accountType$ar$edu = account.getAccountType$ar$edu();
                    if (accountType$ar$edu == 1) {
                        GaiaUserCredentials$Builder builder4 = (GaiaUserCredentials$Builder) GaiaUserCredentials.DEFAULT_INSTANCE.createBuilder();
                        // Fetches a token for the fixed notifications OAuth scope; if getOrThrow
                        // throws, the catch below wraps the exception and the whole request is
                        // abandoned.
                        String authToken = this.authUtil.getAuthToken(account.getAccountSpecificId(), "oauth2:https://www.googleapis.com/auth/notifications").getOrThrow();
                        builder4.copyOnWrite();
                        GaiaUserCredentials gaiaUserCredentials = builder4.instance;
                        gaiaUserCredentials.bitField0_ |= 1;
                        gaiaUserCredentials.oauthToken_ = authToken;
                        builder3.copyOnWrite();
                        UserId userId = builder3.instance;
                        GaiaUserCredentials build = builder4.build();
                        build.getClass();
                        userId.credentials_ = build;
                        // Setting the oneof case to 1 is what makes credentials_ read as Gaia
                        // credentials; without it the oneof would read as unset.
                        userId.credentialsCase_ = 1;
                    } else if (accountType$ar$edu == 2) {
                        // A null zwiebackId is allowed unless a type-2 account appears in the map.
                        if (zwiebackId == null) {
                            throw new IllegalArgumentException("Zwieback ID must not be null when registering Zwieback");
                        }
                        ZwiebackUserCredentials$Builder builder5 = (ZwiebackUserCredentials$Builder) ZwiebackUserCredentials.DEFAULT_INSTANCE.createBuilder();
                        builder5.copyOnWrite();
                        ZwiebackUserCredentials zwiebackUserCredentials = builder5.instance;
                        zwiebackUserCredentials.bitField0_ |= 1;
                        zwiebackUserCredentials.zwiebackCookie_ = zwiebackId;
                        builder3.copyOnWrite();
                        UserId userId2 = builder3.instance;
                        ZwiebackUserCredentials build2 = builder5.build();
                        build2.getClass();
                        userId2.credentials_ = build2;
                        userId2.credentialsCase_ = 2;
                    } else {
                        // Any account type other than 1 or 2 ends up here. Because the catch below
                        // takes every Exception, this error also reaches the caller as
                        // GnpApiException with the auth-token message.
                        throw new IllegalArgumentException("YouTube Visitor registration isn't supported via Digiorno");
                    }
                    builder2.copyOnWrite();
                    FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration frontendUserRegistration = (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) builder2.instance;
                    UserId build3 = builder3.build();
                    build3.getClass();
                    frontendUserRegistration.userId_ = build3;
                    // Bit 16 marks userId as present on the registration.
                    frontendUserRegistration.bitField0_ |= 16;
                    // The rebuilt entry keeps all other fields of the existing registration and
                    // overwrites it under the same int key.
                    builder.putUserRegistrations$ar$ds(accountId, (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) builder2.build());
                }
            }
        } catch (Exception e) {
            // The try covers the whole loop, so the first failing account stops the call and
            // nothing is sent.
            throw new GnpApiException("Failed to get auth token for multi user registration request", e);
        }
        // The request is built from the builder, so it carries the added credentials and the
        // caller's message is left as it was.
        FrontendRegisterDeviceMultiUserRequest request2 = (FrontendRegisterDeviceMultiUserRequest) builder.build();
        GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper = this.gnpDigiornoApiClientHelper;
        FrontendRegisterDeviceMultiUserResponse defaultInstance = FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE;
        GnpHttpRequest createHttpRequest = gnpDigiornoApiClientHelper.createHttpRequest(null, null, "/v1/registerdevicemultiuser", request2);
        // executeSync runs the HTTP call synchronously, and parseResponse uses the default
        // instance as the parse target type. This sits outside the try block, so errors here are
        // not rewrapped with the auth-token message.
        return (FrontendRegisterDeviceMultiUserResponse) GnpDigiornoApiClientHelper.parseResponse(gnpDigiornoApiClientHelper.httpClient.executeSync(createHttpRequest), defaultInstance);
    }

    public GnpDigiornoRegistrationApiClientImpl(GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper, GnpAuthManagerFutureAdapterImpl authUtil) {
        this.gnpDigiornoApiClientHelper = gnpDigiornoApiClientHelper;
        this.authUtil = authUtil;
    }
}
