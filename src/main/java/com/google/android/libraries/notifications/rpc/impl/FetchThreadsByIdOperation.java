/*
 * Builds and decodes the fetch-threads-by-id call. getRequest assembles a
 * NotificationsFetchThreadsByIdRequest from the constructor's fields: the client id and selection
 * tokens from ChimeConfig, a TargetMetadata holding the app's package name and a Target from
 * TargetCreatorHelper, a RenderContext from RenderContextHelper, and the thread ids as repeated
 * identifiers. getResponse parses the server's bytes into a NotificationsFetchThreadsByIdResponse.
 * getUrlPath supplies the endpoint path. The methods only read the constructor fields and keep no
 * state of their own between calls.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.util.Arrays;
import java.util.List;

public final class FetchThreadsByIdOperation implements RpcOperation {
    private ChimeConfig chimeConfig;
    private Context context;
    /**
     * Used only to create the Target inside the request's TargetMetadata.
     */
    private String gcmRegistrationId;
    /**
     * Thread ids, copied in order into the request's repeated identifier field. A null array makes
     * Arrays.asList in getRequest throw NullPointerException.
     */
    private String[] threadIds;

    public FetchThreadsByIdOperation(Context context, ChimeConfig chimeConfig, String gcmRegistrationId, String[] threadIds) {
        this.context = context;
        this.chimeConfig = chimeConfig;
        this.gcmRegistrationId = gcmRegistrationId;
        this.threadIds = threadIds;
    }

    @Override
    public final MessageLite getRequest() {
        // Starts from a fresh builder merged with the default instance, so every request field
        // begins unset.
        NotificationsFetchThreadsByIdRequest.Builder builder = (NotificationsFetchThreadsByIdRequest.Builder) ((GeneratedMessageLite.Builder) NotificationsFetchThreadsByIdRequest.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) NotificationsFetchThreadsByIdRequest.DEFAULT_INSTANCE);
        // copyOnWrite comes before each direct write to builder.instance, so the write lands on
        // the builder's own message and not on one a previous build() returned.
        builder.copyOnWrite();
        NotificationsFetchThreadsByIdRequest notificationsFetchThreadsByIdRequest = (NotificationsFetchThreadsByIdRequest) builder.instance;
        String clientId = chimeConfig.getClientId();
        // Generated message fields reject null, so a missing client id fails here with
        // NullPointerException before any request exists.
        if (clientId == null) {
            throw new NullPointerException();
        }
        // Bit 1 marks clientId as present so it is written out. Bits 2 and 4 below do the same for
        // targetMetadata and renderContext.
        notificationsFetchThreadsByIdRequest.bitField0_ |= 1;
        notificationsFetchThreadsByIdRequest.clientId_ = clientId;
        Context context = this.context;
        List selectionTokens = chimeConfig.getSelectionTokens();
        String gcmRegistrationId = this.gcmRegistrationId;
        TargetMetadata.Builder builder2 = (TargetMetadata.Builder) ((GeneratedMessageLite.Builder) TargetMetadata.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) TargetMetadata.DEFAULT_INSTANCE);
        builder2.copyOnWrite();
        TargetMetadata targetMetadata = (TargetMetadata) builder2.instance;
        // The application id comes from the application context's package name, not from
        // configuration.
        String packageName = context.getApplicationContext().getPackageName();
        if (packageName == null) {
            throw new NullPointerException();
        }
        // Bit 4 is TargetMetadata's presence flag for applicationId.
        targetMetadata.bitField0_ |= 4;
        targetMetadata.applicationId_ = packageName;
        Target target = TargetCreatorHelper.createTarget(context, gcmRegistrationId);
        builder2.copyOnWrite();
        TargetMetadata targetMetadata2 = (TargetMetadata) builder2.instance;
        if (target == null) {
            throw new NullPointerException();
        }
        targetMetadata2.targetInfo_ = target;
        // Selects target as the active case of the targetInfo oneof, which readers check before
        // they use targetInfo_.
        targetMetadata2.targetInfoCase_ = 1;
        // Selection tokens are optional. A null or empty list leaves the repeated field untouched.
        if (selectionTokens != null && !selectionTokens.isEmpty()) {
            builder2.copyOnWrite();
            TargetMetadata targetMetadata3 = (TargetMetadata) builder2.instance;
            // Swap in a mutable copy of the repeated field before appending.
            if (!targetMetadata3.selectionToken_.isModifiable()) {
                Internal.ProtobufList<String> protobufList = targetMetadata3.selectionToken_;
                int size = protobufList.size();
                // The new capacity is twice the current size, or 10 when the list is empty. For
                // example, 3 existing tokens give room for 6.
                targetMetadata3.selectionToken_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            }
            AbstractMessageLite.Builder.addAll(selectionTokens, targetMetadata3.selectionToken_);
        }
        // The metadata is built before it is attached, so the request holds a finished
        // TargetMetadata rather than the builder's live instance.
        TargetMetadata targetMetadata4 = (TargetMetadata) ((GeneratedMessageLite) builder2.build());
        builder.copyOnWrite();
        NotificationsFetchThreadsByIdRequest notificationsFetchThreadsByIdRequest2 = (NotificationsFetchThreadsByIdRequest) builder.instance;
        if (targetMetadata4 == null) {
            throw new NullPointerException();
        }
        notificationsFetchThreadsByIdRequest2.targetMetadata_ = targetMetadata4;
        notificationsFetchThreadsByIdRequest2.bitField0_ |= 2;
        // Device, locale and time zone details are computed fresh on each getRequest call.
        RenderContext renderContext = RenderContextHelper.createRenderContext(this.context);
        builder.copyOnWrite();
        NotificationsFetchThreadsByIdRequest notificationsFetchThreadsByIdRequest3 = (NotificationsFetchThreadsByIdRequest) builder.instance;
        if (renderContext == null) {
            throw new NullPointerException();
        }
        notificationsFetchThreadsByIdRequest3.renderContext_ = renderContext;
        notificationsFetchThreadsByIdRequest3.bitField0_ |= 4;
        // Arrays.asList wraps the array without copying. addAll then adds each id to the repeated
        // field, so later changes to the array do not reach the built request.
        List threadIdList = Arrays.asList(this.threadIds);
        builder.copyOnWrite();
        NotificationsFetchThreadsByIdRequest notificationsFetchThreadsByIdRequest4 = (NotificationsFetchThreadsByIdRequest) builder.instance;
        // This is the same mutable-copy step as for selection tokens: 2 ids already present give
        // capacity 4, and none gives 10.
        if (!notificationsFetchThreadsByIdRequest4.identifier_.isModifiable()) {
            Internal.ProtobufList<String> identifiers = notificationsFetchThreadsByIdRequest4.identifier_;
            int identifierCount = identifiers.size();
            notificationsFetchThreadsByIdRequest4.identifier_ = identifiers.mutableCopyWithCapacity(identifierCount == 0 ? 10 : identifierCount + identifierCount);
        }
        AbstractMessageLite.Builder.addAll(threadIdList, notificationsFetchThreadsByIdRequest4.identifier_);
        return (NotificationsFetchThreadsByIdRequest) builder.build();
    }

    @Override // com.google.android.libraries.notifications.rpc.impl.RpcOperation
    public final MessageLite getResponse(byte[] responseBytes) throws InvalidProtocolBufferException {
        // parsePartialFrom accepts a message that is missing required fields. The check below
        // rejects such a message.
        GeneratedMessageLite response = GeneratedMessageLite.parsePartialFrom(NotificationsFetchThreadsByIdResponse.DEFAULT_INSTANCE, responseBytes, ExtensionRegistryLite.getEmptyRegistry());
        // The IS_INITIALIZED query returns null when required fields are missing. That case is
        // rethrown as InvalidProtocolBufferException, so callers handle one error type for both
        // bad bytes and incomplete messages.
        if (response != null
                && response.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException().asInvalidProtocolBufferException();
        }
        return (NotificationsFetchThreadsByIdResponse) response;
    }

    @Override // com.google.android.libraries.notifications.rpc.impl.RpcOperation
    public final String getUrlPath() {
        // Endpoint path for this call only. No host or query string is added here.
        return "/v1/fetchthreadsbyid";
    }
}
