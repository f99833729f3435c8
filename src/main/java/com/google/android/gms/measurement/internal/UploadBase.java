/*
 * Base for upload-side helpers. Each instance is bound to one UploadController and forwards
 * requests for the database, remote config, persisted config, upload config and utilities to it,
 * so subclasses share the controller's objects instead of owning copies. It also builds the
 * analytics upload URL for an app and checks a flag list of app ids pinned to service upload.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.text.TextUtils;

public class UploadBase extends ScionBase implements ScionComponents {
    protected final UploadController uploadController;

    public UploadBase(final UploadController uploadController) {
        super(uploadController.scion);
        this.uploadController = uploadController;
    }

    public final Database getDatabase() {
        return this.uploadController.getDatabase();
    }

    /**
     * A null or empty subdomain returns the flag URL unchanged. Otherwise only the authority
     * changes: with subdomain "eu", host a.b becomes eu.a.b, and scheme, path and query are kept.
     */
    public final String getGoogleAnalyticsUploadUrl(final String s) {
        final String uploadSubdomain = this.getRemoteConfigController().getUploadSubdomain(s);
        if (!TextUtils.isEmpty(uploadSubdomain)) {
            final Uri parse = Uri.parse((String) G.uploadUrl.get());
            final Uri.Builder buildUpon = parse.buildUpon();
            buildUpon.authority(uploadSubdomain + "." + parse.getAuthority());
            return buildUpon.build().toString();
        }
        return (String) G.uploadUrl.get();
    }

    public final RemoteConfigController getRemoteConfigController() {
        return uploadController.getRemoteConfigController();
    }

    public final ServicePersistedConfig getServicePersistedConfig() {
        return uploadController.servicePersistedConfig;
    }

    public final UploadBase getUploadConfig$ar$class_merging() {
        return uploadController.uploadConfig$ar$class_merging;
    }

    public final UploadUtils getUploadUtils() {
        return uploadController.getUploadUtils();
    }

    /**
     * An unset or empty flag pins no app. Entries are trimmed and compared ignoring case, so the
     * list "app1, App2" matches "app2".
     */
    public static boolean isSgtmAppPinnedToServiceUpload$ar$ds(final String s) {
        final String s2 = (String) G.sgtmServiceUploadAppsList.get();
        if (TextUtils.isEmpty((CharSequence) s2)) {
            return false;
        }
        // The flag holds a comma-separated list of app ids.
        String[] split;
        for (int length = (split = s2.split(",")).length, i = 0; i < length; ++i) {
            if (s.equalsIgnoreCase(split[i].trim())) {
                return true;
            }
        }
        return false;
    }
}
