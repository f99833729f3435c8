/*
 * Describes the store-target RPC for RpcOperationExecutor. getRequest assembles a
 * NotificationsStoreTargetRequest from the config's client id and selection tokens, a device
 * Target and render context built by helpers, and GCM registration metadata. getUrlPath names the
 * endpoint path, and getResponse parses the reply bytes into a NotificationsStoreTargetResponse.
 * The context, config and registration id are fixed at construction and read on every getRequest
 * call.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.List;

public final class StoreTargetOperation implements RpcOperation {
  private Context context;
  private ChimeConfig chimeConfig;
  private String gcmRegistrationId;

  public StoreTargetOperation(Context context, ChimeConfig chimeConfig, String gcmRegistrationId) {
    this.context = context;
    this.chimeConfig = chimeConfig;
    this.gcmRegistrationId = gcmRegistrationId;
  }

  @Override
  public final MessageLite getRequest() {
    NotificationsStoreTargetRequest.Builder requestBuilder =
        NotificationsStoreTargetRequest.newBuilder();
    requestBuilder.setClientId(chimeConfig.getClientId());
    Target target = TargetCreatorHelper.createTarget(context, gcmRegistrationId);

    requestBuilder.setTarget(target);
    RenderContext renderContext = RenderContextHelper.createRenderContext(context);
    requestBuilder.setRenderContext(renderContext);
    RegistrationMetadata registrationMetadata =
        RegistrationMetadata.newBuilder()
            .setGcmRegistrationData(
                RegistrationMetadata.GcmRegistrationData.newBuilder()
                    .setSenderProjectId(Long.parseLong(chimeConfig.getGcmSenderProjectId()))
                    .setRegistrationId(gcmRegistrationId))
            .build();
    requestBuilder.setRegistrationMetadata(registrationMetadata);
    List<String> selectionTokens = chimeConfig.getSelectionTokens();
    // A null list is skipped, so the request simply carries no selection tokens instead of
    // failing.
    if (selectionTokens != null) {
      requestBuilder.addAllSelectionToken(selectionTokens);
    }
    return requestBuilder.build();
  }

  @Override
  public final String getUrlPath() {
    return "/v1/storetarget";
  }

  @Override
  public final MessageLite getResponse(byte[] bytes) throws InvalidProtocolBufferException {
    return NotificationsStoreTargetResponse.parseFrom(bytes,
        ExtensionRegistryLite.getEmptyRegistry());
  }

}
