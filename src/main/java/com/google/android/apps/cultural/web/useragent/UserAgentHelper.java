package com.google.android.apps.cultural.web.useragent;

import android.content.Context;
import android.webkit.WebSettings;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

public final class UserAgentHelper {
    public final Context applicationContext;

    /**
     * Keeps the given context unchanged. Callers choose which context to pass.
     */
    public UserAgentHelper(Context context) {
	this.applicationContext = context;
    }

    /**
     * The web view's default user agent followed by the app's part: its version, the system's
     * bitness and, for a device that can or may run AR, a marker. Example:
     * "<default agent> AndroidWebView/1.2 64-bit ARCapable".
     */
    public final String getCustomUserAgent(ClientCapabilities$ArSupport arSupport) {
        // A device that supports AR says so; one whose support is not known yet says that.
        String arSuffix = "";
        if (arSupport == ClientCapabilities$ArSupport.AR_SUPPORTED) {
            arSuffix = " ARCapable";
        } else if (arSupport == ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN) {
            arSuffix = " ARUnknown";
        }
        return String.format("%s %s %s%s",
            WebSettings.getDefaultUserAgent(applicationContext),
            "AndroidWebView/".concat(String.valueOf(CulturalInfoUtils.getVersionName(applicationContext))),
            CulturalInfoUtils.is64BitSystemArchitecture() ? "64-bit" : "32-bit",
            arSuffix);
    }
}
