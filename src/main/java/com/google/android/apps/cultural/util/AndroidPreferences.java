package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.cultural.environment.EnvConstants;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;

public final class AndroidPreferences extends AbstractAndroidPreferences {
    public final SharedPreferences sharedPreferences;

    static {
        // Reading these static fields forces both message classes to initialize. The values are
        // not kept.
        GetCameraMenuConfigResponse getCameraMenuConfigResponse = GetCameraMenuConfigResponse.DEFAULT_INSTANCE;
        GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse = GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE;
        addDefaultBoolean("silent-feedback-enabled", true);
        addDefaultString("chime-environment", GnpConfig$Environment.PRODUCTION.name());
        // The three channel lists default to the empty string, not null.
        addDefaultString("notification-channels-ids", "");
        addDefaultString("notification-channels-titles", "");
        addDefaultString("notification-channels-descriptions", "");
        addDefaultString("mobile-api-server", "culturalmobileservice-pa.googleapis.com");
        addDefaultBoolean("ar-viewer-audio-permission-requested", false);
        addDefaultBoolean("ar-viewer-audio-recording-disabled", false);
        addDefaultBoolean("ar-viewer-storage-permission-requested", false);
        addDefaultBoolean("notifications-permission-prompt-shown", false);
    }

    public AndroidPreferences(Context context) {
        // All values live in the private preferences file "cultural".
        this.sharedPreferences = context.getSharedPreferences("cultural", Context.MODE_PRIVATE);
    }

    public final boolean getAudioPermissionRequested() {
        return getBooleanFromPlatform("ar-viewer-audio-permission-requested");
    }

    @Override // com.google.android.apps.cultural.util.AbstractAndroidPreferences
    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void setArCoreSupport(String str, String str2) {
        // One key per str, "ar-core-support-for-" followed by str. A null str becomes
        // "...-for-null" through String.valueOf.
        putStringToPlatform("ar-core-support-for-".concat(String.valueOf(str)), str2);
    }

    public final void setAudioPermissionRequested() {
        putBooleanToPlatform("ar-viewer-audio-permission-requested", true);
    }

    public final void setAudioRecordingDisabled(boolean disabled) {
        putBooleanToPlatform("ar-viewer-audio-recording-disabled", disabled);
    }

    public final void setAudioRecordingDisabled$ar$ds() {
        putBooleanToPlatform("ar-viewer-audio-recording-disabled", false);
    }

    public final void toggleAudioRecordingDisabled() {
        // Reads then writes with no lock, so two toggles at the same time can lose one.
        putBooleanToPlatform("ar-viewer-audio-recording-disabled", !getBooleanFromPlatform("ar-viewer-audio-recording-disabled"));
    }

    /** The host of the mobile API server that the app talks to. */
    public final String getMobileApiServer() {
        return getStringFromPlatform("mobile-api-server");
    }

    /** The API key for the given mobile API server, or null for a server the app has no key for. */
    public final String getMobileApiKey(String mobileApiServer) {
        return EnvConstants.MOBILE_API_KEY_MAP.get(mobileApiServer);
    }

    /**
     * The notifications backend to register with: PRODUCTION unless set; an empty value turns
     * notifications off (null); an unknown name is logged and read as PRODUCTION.
     */
    public final GnpConfig$Environment getChimeEnvironment() {
        String name = getStringFromPlatform("chime-environment");
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return GnpConfig$Environment.valueOf(name);
        } catch (IllegalArgumentException e) {
            Log.e("ci.AndroidPreferences", "Exception parsing chime environment", e);
            return GnpConfig$Environment.PRODUCTION;
        }
    }

    /** The notification channels to create, as comma-separated ids, titles and descriptions. */
    public final String getNotificationChannelIds() {
        return getStringFromPlatform("notification-channels-ids");
    }

    public final String getNotificationChannelTitles() {
        return getStringFromPlatform("notification-channels-titles");
    }

    public final String getNotificationChannelDescriptions() {
        return getStringFromPlatform("notification-channels-descriptions");
    }

    /** The last camera features support the server sent, or the empty response if none is cached. */
    public final GetCameraFeaturesSupportResponse getCachedCameraFeaturesSupportResponse() {
        return (GetCameraFeaturesSupportResponse) readCachedMessage("cached-camera-features-support", GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE);
    }

    /** The last camera menu the server sent, or the empty response if none is cached. */
    public final GetCameraMenuConfigResponse getCachedCameraMenuConfigResponse() {
        return (GetCameraMenuConfigResponse) readCachedMessage("cached-camera-menu-config", GetCameraMenuConfigResponse.DEFAULT_INSTANCE);
    }

    /** A message cached as base64 under key; an absent or unreadable one reads as defaultInstance. */
    private GeneratedMessageLite readCachedMessage(String key, GeneratedMessageLite defaultInstance) {
        String cached = sharedPreferences.getString(key, "");
        if (cached.isEmpty()) {
            return defaultInstance;
        }
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, Base64.decode(cached, Base64.NO_PADDING | Base64.NO_WRAP), EXTENSION_REGISTRY);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            Log.w("ci.AndroidPreferences", "Cached " + key + " is unreadable", e);
            return defaultInstance;
        }
    }
}
