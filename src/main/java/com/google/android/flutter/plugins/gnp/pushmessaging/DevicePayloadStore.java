/*
 * Persists per-device data in SharedPreferences under keys made from a fixed prefix plus the
 * device id. A device payload, a protobuf Any, is stored as Base64 of its serialized bytes and
 * parsed back on read, and selection tokens are read as a string set. Reads return null when
 * nothing is stored. A failed commit or an unparseable stored payload logs a warning instead of
 * throwing.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

import java.util.List;
import java.util.Set;

public final class DevicePayloadStore {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore");
    public final SharedPreferences sharedPreferences;

    public DevicePayloadStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * String.valueOf turns a null id into the text null, so every null id maps to the same key
     * ending in _null.
     */
    public static String getPreferenceKeyForDevicePayload(String deviceId) {
        String valueOf = String.valueOf(deviceId);
        return "PushMessagingPlugin_DevicePayload_".concat(valueOf);
    }

    public static String getPreferenceKeyForSelectionTokens(String deviceId) {
        String valueOf = String.valueOf(deviceId);
        return "PushMessagingPlugin_SelectionTokens_".concat(valueOf);
    }

    /**
     * Returns null when the key has never been written.
     */
    public final String getAppLanguageCode() {
        return sharedPreferences.getString("PushMessagingPlugin_LanguageCode", null);
    }

    public final Any getDevicePayload(String deviceId) {
        String preferenceKeyForDevicePayload = DevicePayloadStore.getPreferenceKeyForDevicePayload(deviceId);
        String string = sharedPreferences.getString(preferenceKeyForDevicePayload, null);
        if (string == null) {
            return null;
        }
        try {
            // Flag 2 is Base64.NO_WRAP, the same flag updateDevicePayload encodes with, so the
            // stored text holds no line breaks.
            byte[] decode = Base64.decode(string, 2);
            Protobuf protobuf = Protobuf.INSTANCE;
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(Any.DEFAULT_INSTANCE, decode, 0, decode.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            // Rejects a parsed message that lacks required fields. That exception, like bad Base64
            // or a protobuf parse error, lands in the catch below.
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            return (Any) parsed;
        } catch (Exception e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) DevicePayloadStore.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "getDevicePayload", 104, "DevicePayloadStore.java")).log("Failed to read device payload.");
            // Corrupt data is treated like absent data; the bad entry stays stored until it is
            // overwritten or removed.
            return null;
        }

    }

    public final List getSelectionTokens(String deviceId) {
        Set<String> string = sharedPreferences.getStringSet(getPreferenceKeyForSelectionTokens(deviceId), null);
        if (string == null) {
            return null;
        }
        // Copies the set into an immutable list whose order follows the set's iteration, which the
        // Set contract leaves undefined.
        return ImmutableList.copyOf(string);
    }

    final void updateDevicePayload(String deviceId, Any devicePayload) {
        String preferenceKeyForDevicePayload = getPreferenceKeyForDevicePayload(deviceId);
        if (devicePayload == null) {
            // commit() writes synchronously. A null payload deletes the key, so later reads return
            // null.
            sharedPreferences.edit().remove(preferenceKeyForDevicePayload).commit();
            return;
        }
        // A false commit result only logs a warning, and the caller is not told that the write
        // failed.
        if (!sharedPreferences.edit().putString(preferenceKeyForDevicePayload, Base64.encodeToString(devicePayload.toByteArray(), 2)).commit()) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "updateDevicePayload", 88, "DevicePayloadStore.java")).log("Could not persist device payload.");
        }
    }
}
