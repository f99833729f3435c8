/*
 * Turns serialized bytes into an AndroidPayload proto, returning null both for null input and for
 * bytes that fail to parse, after logging the failure at severe level.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import _COROUTINE._BOUNDARY;

import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PayloadProtoParser {
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

    public static final AndroidPayload parseAndroidPayload$ar$ds(byte[] serializedNotificationPayload) {
        if (serializedNotificationPayload == null) {
            return null;
        }
        try {
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            // Parses the whole array with the generated extension registry, then checks required
            // fields so a partially parsed message is rejected.
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(AndroidPayload.DEFAULT_INSTANCE,
                    serializedNotificationPayload, 0, serializedNotificationPayload.length, generatedRegistry);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            return (AndroidPayload) parsed;
        } catch (InvalidProtocolBufferException e) {
            // Swallows the parse error after logging so callers only need a null check.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_10(logger.atSevere(), "Failed to parse AndroidPayload proto.", e);
            return null;
        }
    }
}
