package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;

public final class AndroidPreferences extends AbstractAndroidPreferences {
    private final SharedPreferences sharedPreferences;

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
        // All values live in the private preferences file "cultural" (mode 0 is MODE_PRIVATE).
        this.sharedPreferences = context.getSharedPreferences("cultural", 0);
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

    public final void setAudioRecordingDisabled$ar$ds() {
        putBooleanToPlatform("ar-viewer-audio-recording-disabled", false);
    }

    public final void toggleAudioRecordingDisabled() {
        // Reads then writes with no lock, so two toggles at the same time can lose one.
        putBooleanToPlatform("ar-viewer-audio-recording-disabled", !getBooleanFromPlatform("ar-viewer-audio-recording-disabled"));
    }
}
