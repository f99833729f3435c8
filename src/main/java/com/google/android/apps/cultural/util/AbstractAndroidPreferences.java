/*
 * Backs the key/value hooks of CorePreferences with the SharedPreferences returned by
 * getSharedPreferences, which subclasses supply and which every call fetches afresh. Reads pass
 * the caller's default straight through to SharedPreferences. Writes and removals open an editor
 * and apply it, so the change is visible to later reads at once while the disk write happens in
 * the background.
 */
package com.google.android.apps.cultural.util;

import android.content.SharedPreferences;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class AbstractAndroidPreferences extends CorePreferences {
    /**
     * Used when parsing protobuf messages cached in these preferences, as
     * AndroidPreferences.readCachedMessage does.
     */
    public static final ExtensionRegistryLite EXTENSION_REGISTRY = ExtensionRegistryLite.getGeneratedRegistry();

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final boolean getBooleanFromPlatform(String str, boolean z) {
        // Throws NullPointerException on a null key before the preferences are touched; the int,
        // long and string getters have no such check.
        str.getClass();
        return getSharedPreferences().getBoolean(str, z);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    protected final int getIntFromPlatform(String str, int i) {
        return getSharedPreferences().getInt(str, i);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final long getLongFromPlatform(String str, long j) {
        return getSharedPreferences().getLong(str, j);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final String getStringFromPlatform(String str, String str2) {
        return getSharedPreferences().getString(str, str2);
    }

    public abstract SharedPreferences getSharedPreferences();

    /** The mobile API server the client talks to (a developer setting picks it). */
    public String getMobileApiServer() {
        return getStringFromPlatform("mobile-api-server");
    }

    public final boolean hasKey(String str) {
        str.getClass();
        // Sees only values written to the file, of any type, not defaults registered through the
        // static addDefault methods.
        return getSharedPreferences().contains(str);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final boolean hasValueOnPlatform(String str) {
        return hasKey(str);
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void putBooleanToPlatform(String str, boolean z) {
        str.getClass();
        getSharedPreferences().edit().putBoolean(str, z).apply();
    }

    public final void putIntToPlatform(String str, int i) {
        getSharedPreferences().edit().putInt(str, i).apply();
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void putStringToPlatform(String str, String str2) {
        // Here the value, not the key, is checked for null.
        str2.getClass();
        getSharedPreferences().edit().putString(str, str2).apply();
    }

    @Override // com.google.android.apps.cultural.shared.common.CorePreferences
    public final void removeValueFromPlatform(String str) {
        str.getClass();
        // After removal, reads return whatever default the caller passes.
        getSharedPreferences().edit().remove(str).apply();
    }

    static {
        addDefaultBoolean("force-server-options-visible", false);
    }
}
