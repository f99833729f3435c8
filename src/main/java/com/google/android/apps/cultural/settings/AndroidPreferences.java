/*
 * Stores application preferences in the private "cultural" SharedPreferences file and implements
 * CorePreferences' platform read and write hooks on top of it. The static block registers default
 * values through the inherited addDefault methods. Every key passed in must be non-null. Writes go
 * through edit().apply(), so a new value is visible to readers at once and reaches disk
 * asynchronously. The getters turn stored strings into the Chime environment and the notification
 * channel settings.
 */
package com.google.android.apps.cultural.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** Application-wide shared preferences. */
public class AndroidPreferences extends CorePreferences {
    /**
     * Maps each mobile API server host name to its key string. The default "mobile-api-server"
     * value is one of these keys.
     */
    public static final ImmutableMap<String, String> MOBILE_API_KEY_MAP = ImmutableMap.of("culturalmobileservice-pa.googleapis.com", "YOUR_PROD_API_KEY", "culturalmobileservice-pa-staging.googleapis.com", "YOUR_STAGING_API_KEY", "culturalmobileservice-pa-prod.sandbox.googleapis.com", "YOUR_STAGING_API_KEY", "culturalmobileservice-pa-autopush.sandbox.googleapis.com", "YOUR_STAGING_API_KEY");
    public final SharedPreferences sharedPreferences;

    static {
        addDefaultBoolean("silent-feedback-enabled", true);
        // Stored as the enum's name so that getChimeEnvironment can parse it back with valueOf.
        addDefaultString("chime-environment", ChimeConfig.Environment.PRODUCTION.name());
        addDefaultBoolean("show-notifications-menu-item", false);
        addDefaultString("notification-channels-ids", "");
        addDefaultString("notification-channels-titles", "");
        addDefaultString("notification-channels-descriptions", "");
        addDefaultString("mobile-api-server", "culturalmobileservice-pa.googleapis.com");
    }

    /**
     * Private, so instances come only from get().
     */
    private AndroidPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Nullable
    public final ChimeConfig.Environment getChimeEnvironment() {
        ChimeConfig.Environment environmentValueOf;
        // Empty or null returns null and disables nothing here; a non-empty name is parsed.
        // Example: a stored "" returns null, while a stored "bogus" makes valueOf throw
        // IllegalArgumentException, so the error is logged and PRODUCTION is returned.
        String stringFromPlatform = getStringFromPlatform("chime-environment", ChimeConfig.Environment.PRODUCTION.name());
        if (stringFromPlatform == null || "".equals(stringFromPlatform)) {
            return null;
        }
        try {
            environmentValueOf = ChimeConfig.Environment.valueOf(stringFromPlatform);
        } catch (IllegalArgumentException | NullPointerException e) {
            Log.e("ci.AndroidPreferences", "Exception parsing chime environment", e);
            // Falling back to PRODUCTION keeps one malformed preference from breaking notification
            // setup.
            environmentValueOf = ChimeConfig.Environment.PRODUCTION;
        }
        return environmentValueOf;
    }

    /**
     * Returns the raw stored string, empty by default; the channel manager does any parsing.
     */
    public final String getNotificationChannelIds() {
        return getStringFromPlatform("notification-channels-ids", "");
    }

    public final String getNotificationChannelTitles() {
        return getStringFromPlatform("notification-channels-titles", "");
    }

    public final String getNotificationChannelDescriptions() {
        return getStringFromPlatform("notification-channels-descriptions", "");
    }

    public static AndroidPreferences get(Context context) {
        // Each call wraps the same platform "cultural" preferences file,
        // so all instances share stored values.
        return new AndroidPreferences(context.getSharedPreferences("cultural", Context.MODE_PRIVATE));
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    protected final int getIntFromPlatform(String str, int i) {
        Preconditions.checkNotNull(str);
        return this.sharedPreferences.getInt(str, i);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final String getStringFromPlatform(String str, String str2) {
        Preconditions.checkNotNull(str);
        return this.sharedPreferences.getString(str, str2);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void putStringToPlatform(String str, String str2) {
        Preconditions.checkNotNull(str);
        // A null value is rejected; use removeValueFromPlatform to clear a key.
        Preconditions.checkNotNull(str2);
        this.sharedPreferences.edit().putString(str, str2).apply();
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final long getLongFromPlatform(String str, long j) {
        Preconditions.checkNotNull(str);
        return this.sharedPreferences.getLong(str, j);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final boolean getBooleanFromPlatform(String str, boolean z) {
        Preconditions.checkNotNull(str);
        return this.sharedPreferences.getBoolean(str, z);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void putBooleanToPlatform(String str, boolean z) {
        Preconditions.checkNotNull(str);
        this.sharedPreferences.edit().putBoolean(str, z).apply();
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    protected final boolean hasValueOnPlatform(String str) {
        Preconditions.checkNotNull(str);
        // Counts only values actually written to the file; a default registered in the static
        // block does not make this true.
        return this.sharedPreferences.contains(str);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void removeValueFromPlatform(String str) {
        Preconditions.checkNotNull(str);
        this.sharedPreferences.edit().remove(str).apply();
    }
}
