/*
 * Base type for a waiting sign-in request, with a helper that builds the token scope from the
 * service name and the URL-encoded continue URL.
 */
package com.google.android.apps.cultural.auth;

import android.net.Uri;

import com.google.common.util.concurrent.SettableFuture;

public abstract class PendingAuthRequest {
    public static String getPendingTokenScope(String serviceName, String continueUrl) {
        String encode = Uri.encode(continueUrl);
        StringBuilder sb = new StringBuilder(serviceName.length() + 27 + encode.length());
        sb.append("weblogin:service=");
        sb.append(serviceName);
        sb.append("&continue=");
        sb.append(encode);
        return sb.toString();
    }

    public abstract String getPendingContinueURL();

    public abstract String getPendingServiceName();

    public abstract SettableFuture getPendingTokenURL();
}
