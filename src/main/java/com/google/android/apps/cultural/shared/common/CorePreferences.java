/*
 * Keeps typed preference defaults in four static concurrent maps, filled once during class
 * initialization, and declares abstract platform hooks that a subclass implements to read, write,
 * check and remove stored values. The one-argument getters look up a key's registered default and
 * pass it as the fallback for the platform read. Style-collection badge keys come from formatting
 * a template that is itself a string preference. Booleans are then stored under the resulting key.
 */
package com.google.android.apps.cultural.shared.common;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public abstract class CorePreferences {
    /**
     * Each map holds one value type. Duplicates are checked per map, so the same name could be
     * registered in two maps.
     */
    public static final Map DEFAULT_INTS = new ConcurrentHashMap();
    public static final Map DEFAULT_BOOLEANS = new ConcurrentHashMap();
    public static final Map DEFAULT_LONGS = new ConcurrentHashMap();
    public static final Map DEFAULT_STRINGS = new ConcurrentHashMap();

    static {
        // A repeated key throws during this static block, and the class then fails to load.
        addDefaultString("base-start-url", "https://artsandculture.google.com/?hl=%s");
        addDefaultString("base-privacy-url", "https://www.google.com/intl/%s/policies/privacy");
        addDefaultString("base-terms-url", "https://www.google.com/intl/%s/policies/terms");
        addDefaultLong("exhibit-expiration-time", 720L);
        addDefaultLong("bundle-expiration-time", 720L);
        addDefaultLong("pocket_gallery-expiration-time", 2160L);
        addDefaultLong("location-expiration-time", 60L);
        addDefaultInt("max-bundle-cache-size", 200);
        addDefaultBoolean("mobile-vision-open-dialog-dismissed", false);
        addDefaultBoolean("mobile-vision-tutorial-dismissed", false);
        addDefaultBoolean("user-authentication-tutorial-dismissed", false);
        addDefaultBoolean("color-palette-tutorial-dismissed", false);
        addDefaultBoolean("style-transfer-selection-tutorial-shown", false);
        addDefaultBoolean("agree_privacy_policy", false);
        addDefaultString("cultural-institute-about-url", "https://www.google.com/culturalinstitute/about/?hl=%s");
        addDefaultBoolean("notifications-support-enabled", true);
        addDefaultInt("ar-viewer-pinch-to-zoom-show-count", 0);
        // With argument "abc", this template yields the key "viewedNewStyle-abc".
        addDefaultString("style-collection-override-new-badge-key-template", "viewedNewStyle-%s");
    }

    /**
     * Refuses to overwrite an existing entry. Because the method is protected, subclasses can
     * register further defaults the same way.
     */
    protected static void addDefaultBoolean(String str, boolean z) {
        if (!DEFAULT_BOOLEANS.containsKey(str)) {
            DEFAULT_BOOLEANS.put(str, Boolean.valueOf(z));
            return;
        }
        throw new CorePreferences$DuplicateKeyException(str);
    }

    protected static void addDefaultInt(String str, int i) {
        if (!DEFAULT_INTS.containsKey(str)) {
            DEFAULT_INTS.put(str, Integer.valueOf(i));
            return;
        }
        throw new CorePreferences$DuplicateKeyException(str);
    }

    protected static void addDefaultLong(String str, long j) {
        if (!DEFAULT_LONGS.containsKey(str)) {
            DEFAULT_LONGS.put(str, Long.valueOf(j));
            return;
        }
        throw new CorePreferences$DuplicateKeyException(str);
    }

    /**
     * The value must not be null, since ConcurrentHashMap rejects null values.
     */
    protected static void addDefaultString(String str, String str2) {
        if (!DEFAULT_STRINGS.containsKey(str)) {
            DEFAULT_STRINGS.put(str, str2);
            return;
        }
        throw new CorePreferences$DuplicateKeyException(str);
    }

    /**
     * In these hooks the second argument is the fallback that the final getters below supply.
     */
    public abstract boolean getBooleanFromPlatform(String str, boolean z);

    protected abstract int getIntFromPlatform(String str, int i);

    public abstract long getLongFromPlatform(String str, long j);

    public abstract String getStringFromPlatform(String str, String str2);

    protected abstract boolean hasValueOnPlatform(String str);

    public abstract void putBooleanToPlatform(String str, boolean z);

    public abstract void putStringToPlatform(String str, String str2);

    public abstract void removeValueFromPlatform(String str);

    public final boolean getBooleanFromPlatform(String str) {
        // If the key was never registered, get returns null and the unboxing throws
        // NullPointerException.
        return getBooleanFromPlatform(str, ((Boolean) DEFAULT_BOOLEANS.get(str)).booleanValue());
    }

    public final boolean getPetPortraitsInitialDialogDismissed() {
        // This key is not registered, so it passes an inline false instead of using
        // DEFAULT_BOOLEANS.
        return getBooleanFromPlatform("pet-portraits-initial-dialog-dismissed", false);
    }

    public final boolean getStyleCollectionOverrideNewBadgeHasValue(String str) {
        // Returns true when any value is stored under the derived key, whatever that value is.
        return hasValueOnPlatform(getStyleCollectionOverrideNewBadgeKey(str));
    }

    public final String getStyleCollectionOverrideNewBadgeKey(String str) {
        // Formats the stored template, or the registered "viewedNewStyle-%s" if none is stored. A
        // template without "%s" ignores the argument, so every collection would then share one
        // key.
        return String.format(getStringFromPlatform("style-collection-override-new-badge-key-template", (String) DEFAULT_STRINGS.get("style-collection-override-new-badge-key-template")), new Object[]{str});
    }

    public final void setStyleCollectionOverrideNewBadge(String str, boolean z) {
        putBooleanToPlatform(getStyleCollectionOverrideNewBadgeKey(str), z);
    }

    public final void clearStyleCollectionOverrideNewBadge(String str) {
        removeValueFromPlatform(getStyleCollectionOverrideNewBadgeKey(str));
    }

    /** The long preference of the key, or its registered default. */
    public final long getLongFromPlatform(String str) {
        // An unregistered key unboxes null here and throws NullPointerException.
        return getLongFromPlatform(str, ((Long) DEFAULT_LONGS.get(str)).longValue());
    }

    /** The string preference of the key, or its registered default (null when it has none). */
    public final String getStringFromPlatform(String str) {
        return getStringFromPlatform(str, (String) DEFAULT_STRINGS.get(str));
    }

    /** The web site's start page for the locale, e.g. "https://artsandculture.google.com/?hl=en". */
    public final String getStartUrl(String locale) {
        // Locale "en" fills the "%s", giving the result shown above. A pattern with no "%s"
        // ignores the locale.
        return String.format(getStartUrlPattern(), locale);
    }

    /** The start page with "%s" where the locale goes; the developer settings pick the server. */
    public final String getStartUrlPattern() {
        return getStringFromPlatform("base-start-url");
    }

    /** Hours after which a downloaded exhibit bundle is removed. */
    public final long getBundleExpirationTimeInHours() {
        // Unless the platform holds another value, this is the registered 720, which is 30 days in
        // hours.
        return getLongFromPlatform("bundle-expiration-time");
    }

    /** Hours after which a downloaded pocket gallery is removed. */
    public final long getPocketGalleryExpirationTimeInHours() {
        // The registered default is 2160, which is 90 days in hours.
        return getLongFromPlatform("pocket_gallery-expiration-time");
    }

    /** Whether pocket galleries are requested with their drafts (a developer setting). */
    public final boolean getPocketGalleryShouldRequestDrafts() {
        // This key is unregistered, so false is passed inline.
        return getBooleanFromPlatform("pocket-gallery-request-drafts", false);
    }
}
