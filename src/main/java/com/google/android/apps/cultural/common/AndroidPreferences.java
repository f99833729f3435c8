/*
 * Stores the preferences declared by CorePreferences in a private SharedPreferences file named
 * "cultural", serving as its platform layer. Each getter hands the caller's default straight to
 * SharedPreferences, so a key that was never written yields that default. Each writer opens an
 * editor, sets one key and applies it. The static block adds a boolean default to the shared map
 * held by CorePreferences.
 */
package com.google.android.apps.cultural.common;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.SharedPreferences;

/** Android extension of CorePreferences. This class is thread safe. */
public class AndroidPreferences extends CorePreferences {
  /*
   * A default value for all the Enabled/Disabled alternatives must be added here so all platform
   * implementations must have a fallback value.
   */
  static {
    // Runs when this class is initialized; registering the same key twice in DEFAULT_BOOLEANS
    // throws DuplicateKeyException.
    addDefaultBoolean("silent-feedback-enabled", true);
  }

  final SharedPreferences sharedPreferences;

  private AndroidPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static AndroidPreferences get(Context context) {
    // Every call creates a new wrapper, but all wrappers open the same named file, so they see one
    // another's writes.
    return new AndroidPreferences(context.getSharedPreferences("cultural", Context.MODE_PRIVATE));
  }

  @Override
  protected final int getIntFromPlatform(String key, int defaultValue) {
    checkNotNull(key);
    // A null key fails here with NullPointerException rather than reaching SharedPreferences.
    return sharedPreferences.getInt(key, defaultValue);
  }

  @Override
  protected final String getStringFromPlatform(String key, String defaultValue) {
    checkNotNull(key);
    return sharedPreferences.getString(key, defaultValue);
  }

  @Override
  protected final void putStringToPlatform(String key, String value) {
    checkNotNull(key);
    checkNotNull(value);
    // apply() updates the in-memory copy at once and writes to disk asynchronously, so a following
    // read already sees the new value.
    sharedPreferences.edit().putString(key, value).apply();
  }

  @Override
  protected final long getLongFromPlatform(String key, long defaultValue) {
    checkNotNull(key);
    return sharedPreferences.getLong(key, defaultValue);
  }

  @Override
  public final boolean getBooleanFromPlatform(String key, boolean defaultValue) {
    checkNotNull(key);
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  @Override
  public final void putBooleanToPlatform(String key, boolean value) {
    checkNotNull(key);
    sharedPreferences.edit().putBoolean(key, value).apply();
  }
}
