/*
 * Builds and decodes the remove-target call. getRequest fills a NotificationsRemoveTargetRequest
 * with three parts: the client id from ChimeConfig, a Target from TargetCreatorHelper, and
 * RegistrationMetadata holding GCM registration data. That data is made of the configured sender
 * project id and the registration id given to the constructor. getResponse parses and checks the
 * reply bytes as a NotificationsRemoveTargetResponse, and getUrlPath names the endpoint. The
 * registration id is used twice, once for the Target and once inside the registration metadata.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.Target;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

public final class RemoveTargetOperation implements RpcOperation {
    private Context context;
    private ChimeConfig chimeConfig;
    /**
     * Used both to create the Target and as registrationId in the GCM registration data.
     */
    private String gcmRegistrationId;

    public RemoveTargetOperation(Context context, ChimeConfig chimeConfig, String gcmRegistrationId) {
        this.context = context;
        this.chimeConfig = chimeConfig;
        this.gcmRegistrationId = gcmRegistrationId;
    }

    @Override
    public final MessageLite getRequest() {
        // Starts from a fresh builder merged with the default instance, so clientId, target and
        // registrationMetadata all begin unset.
        NotificationsRemoveTargetRequest.Builder builder = (NotificationsRemoveTargetRequest.Builder) ((GeneratedMessageLite.Builder) NotificationsRemoveTargetRequest.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) NotificationsRemoveTargetRequest.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        NotificationsRemoveTargetRequest notificationsRemoveTargetRequest = (NotificationsRemoveTargetRequest) builder.instance;
        String clientId = this.chimeConfig.getClientId();
        // Generated fields reject null, so a missing client id throws NullPointerException here
        // and no request is built.
        if (clientId == null) {
            throw new NullPointerException();
        }
        // Bit 1 marks clientId as present. Bits 2 and 4 below do the same for target and
        // registrationMetadata.
        notificationsRemoveTargetRequest.bitField0_ |= 1;
        notificationsRemoveTargetRequest.clientId_ = clientId;
        Target target = TargetCreatorHelper.createTarget(this.context, this.gcmRegistrationId);
        // copyOnWrite before each direct write keeps the edit on the builder's own instance
        // instead of one an earlier build() may have returned.
        builder.copyOnWrite();
        NotificationsRemoveTargetRequest notificationsRemoveTargetRequest2 = (NotificationsRemoveTargetRequest) builder.instance;
        if (target == null) {
            throw new NullPointerException();
        }
        notificationsRemoveTargetRequest2.target_ = target;
        notificationsRemoveTargetRequest2.bitField0_ |= 2;
        // Unlike the fields above, the registration metadata is filled through generated builder
        // setters rather than by direct writes to the instance.
        RegistrationMetadata.Builder builder2 = (RegistrationMetadata.Builder) ((GeneratedMessageLite.Builder) RegistrationMetadata.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) RegistrationMetadata.DEFAULT_INSTANCE);
        RegistrationMetadata.GcmRegistrationData.Builder builder3 = (RegistrationMetadata.GcmRegistrationData.Builder) ((GeneratedMessageLite.Builder) RegistrationMetadata.GcmRegistrationData.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) RegistrationMetadata.GcmRegistrationData.DEFAULT_INSTANCE);
        RegistrationMetadata registrationMetadata = (RegistrationMetadata) builder2.setGcmRegistrationData((RegistrationMetadata.GcmRegistrationData) builder3
                .setSenderProjectId(Long.parseLong(this.chimeConfig.getGcmSenderProjectId()))
                .setRegistrationId(this.gcmRegistrationId).build()).build();
        builder.copyOnWrite();
        NotificationsRemoveTargetRequest notificationsRemoveTargetRequest3 = (NotificationsRemoveTargetRequest) builder.instance;
        if (registrationMetadata == null) {
            throw new NullPointerException();
        }
        notificationsRemoveTargetRequest3.registrationMetadata_ = registrationMetadata;
        notificationsRemoveTargetRequest3.bitField0_ |= 4;
        return (NotificationsRemoveTargetRequest) builder.build();
    }

    @Override // com.google.android.libraries.notifications.rpc.impl.RpcOperation
    public final MessageLite getResponse(byte[] responseBytes) throws InvalidProtocolBufferException {
        // parsePartialFrom tolerates missing required fields. The check that follows turns that
        // case into an error.
        GeneratedMessageLite response = GeneratedMessageLite.parsePartialFrom(NotificationsRemoveTargetResponse.DEFAULT_INSTANCE, responseBytes, ExtensionRegistryLite.getEmptyRegistry());
        // A null result from the IS_INITIALIZED query means required fields are absent. It is
        // reported as InvalidProtocolBufferException, the same type thrown for unparseable bytes.
        if (response != null
                && response.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException().asInvalidProtocolBufferException();
        }
        return (NotificationsRemoveTargetResponse) response;
    }

    @Override
    public final String getUrlPath() {
        // Endpoint path for this call only. No host or query string is added here.
        return "/v1/removetarget";
    }
}
