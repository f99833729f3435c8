package com.google.android.apps.cultural.common;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Preference store interface class. The abstract methods here should be the only
 * platform-dependent pieces (all other methods simply reference them). To implement platform
 * dependencies provide platform implementations of the get/put abstract methods. Set default
 * values of preferences in the static initializer.
 *
 * <p>Implementations of this base class must be thread safe.
 */
public abstract class CorePreferences {
  /**
   * Class initialization fills these HashMaps, and afterwards they are only read. The
   * thread-safety promise depends on nothing adding defaults later.
   */
  @VisibleForTesting
  static final Map<String, Integer> DEFAULT_INTS = Maps.newHashMap();
  @VisibleForTesting
  static final Map<String, String> DEFAULT_STRINGS = Maps.newHashMap();
  @VisibleForTesting
  static final Map<String, Long> DEFAULT_LONGS = Maps.newHashMap();
  @VisibleForTesting
  static final Map<String, Boolean> DEFAULT_BOOLEANS = Maps.newHashMap();

  /*
   * A default value for all the Enabled/Disabled alternatives must be added here so all platform
   * implementations must have a fallback value.
   */
  static {
    // The URL keeps a literal %s placeholder and is returned unformatted.
    addDefaultString("base-privacy-url", "https://www.google.com/intl/%s/policies/privacy");
    addDefaultString("base-terms-url", "https://www.google.com/intl/%s/policies/terms");
    // Stored in hours, so 720 / 24 = 30 days.
    addDefaultLong("exhibit-expiration-time", 720L); // 30 days
    addDefaultLong("bundle-expiration-time", 720L); // 30 days
    // There is no addDefaultInt helper, so the same duplicate check is written inline.
    if (DEFAULT_INTS.containsKey("max-bundle-cache-size")) {
      throw new DuplicateKeyException("max-bundle-cache-size");
    }
    // Read as megabytes by getMaxBundleCacheSizeMb.
    DEFAULT_INTS.put("max-bundle-cache-size", 200);
    addDefaultBoolean("mobile-vision-open-dialog-dismissed", false);
    addDefaultBoolean("mobile-vision-tutorial-dismissed", false);
    addDefaultBoolean("user-authentication-tutorial-dismissed", false);
    addDefaultString(
        "cultural-institute-about-url", "https://www.google.com/culturalinstitute/about/?hl=%s");
  }

  /**
   * Throws an exception if a prefence key of this type has already been defined. All preference
   * accesses rely on static constants which map to entries in this map (or, for boolean
   * preferences, the return value defaultValue).
   */
  @VisibleForTesting
  private static void addDefaultString(String preferenceName, String value) {
    // Names are checked only within one type's map. The same name may have both a string default
    // and a long default.
    if (DEFAULT_STRINGS.containsKey(preferenceName)) {
      throw new DuplicateKeyException(preferenceName);
    }
    DEFAULT_STRINGS.put(preferenceName, value);
  }

  /**
   * Throws an exception if a prefence key of this type has already been defined. All preference
   * accesses rely on static constants which map to entries in this map (or, for boolean
   * preferences, the return value defaultValue).
   */
  @VisibleForTesting
  private static void addDefaultLong(String preferenceName, long value) {
    if (DEFAULT_LONGS.containsKey(preferenceName)) {
      throw new DuplicateKeyException(preferenceName);
    }
    DEFAULT_LONGS.put(preferenceName, value);
  }

  /**
   * Throws an exception if a prefence key of this type has already been defined. All preference
   * accesses rely on static constants which map to entries in this map (or, for boolean
   * preferences, the return value defaultValue).
   */
  @VisibleForTesting
  protected static void addDefaultBoolean(String preferenceName, boolean value) {
    if (DEFAULT_BOOLEANS.containsKey(preferenceName)) {
      throw new DuplicateKeyException(preferenceName);
    }
    DEFAULT_BOOLEANS.put(preferenceName, value);
  }

  /** Platform-specific method used to get an int preference. */
  protected abstract int getIntFromPlatform(
      String preferenceName, int defaultValue);

  /**
   * Enables applications to get a string preference using a given key preferenceName. Returns a
   * default value defaultValue if the given key is not known by the application.
   *
   * @see #addDefaultString
   */
  protected abstract String getStringFromPlatform(String preferenceName, String defaultValue);

  /**
   * Enables applications to set the value of a string preference using a given key preferenceName.
   */
  protected abstract void putStringToPlatform(String preferenceName, String value);

  /** Enables applications to get a long preference using a given key preferenceName. */
  protected abstract long getLongFromPlatform(String preferenceName, long defaultValue);

  /**
   * Enables applications to get a boolean preference using a given key preferenceName. Returns a
   * default value defaultValue if the given key is not known by the application.
   */
  public abstract boolean getBooleanFromPlatform(String preferenceName, boolean defaultValue);

  /** Enables applications to set the value of a boolean preference using a given key. */
  public abstract void putBooleanToPlatform(String preferenceName, boolean value);

  /** Returns the time, in hours, after which a bundle needs to get refreshed. */
  public final long getBundleExpirationTimeInHours() {
    // The Long default is unboxed here. If this key and the registered key ever differ, get()
    // returns null and this throws NullPointerException.
    return getLongFromPlatform(
        "bundle-expiration-time", DEFAULT_LONGS.get("bundle-expiration-time"));
  }

  /** Returns the maximum bundle cache size in megabytes. */
  public final int getMaxBundleCacheSizeMb() {
    // The Integer default is unboxed, so this key must match the one registered in the static
    // block.
    return getIntFromPlatform("max-bundle-cache-size", DEFAULT_INTS.get("max-bundle-cache-size"));
  }

  /** Returns the string preference indicated by the key. */
  public final String getStringFromPlatform(String key) {
    // A key with no registered default passes null, so an unset key yields null.
    return getStringFromPlatform(key, DEFAULT_STRINGS.get(key));
  }

  /** Exception thrown when trying to set up defaults for preferences where a default exists. */
  public static class DuplicateKeyException extends RuntimeException {
    /**
     * The message is the preference name that was registered twice.
     */
    DuplicateKeyException(String key) {
      super(key);
    }
  }
}
