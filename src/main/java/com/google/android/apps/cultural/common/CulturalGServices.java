/*
 * Copies Gservices values into SharedPreferences: for every key in the CorePreferences default
 * maps, it looks up that key with a "cultural:" prefix and stores any value found under the bare
 * key. The stored type is the type of the map that lists the key: string, int, long or boolean.
 * refresh() must be called on the main thread and only queues internalRefresh on the executor.
 * internalRefresh checks that it runs in the background UI thread group and is synchronized, so
 * two refreshes never interleave their writes.
 */
package com.google.android.apps.cultural.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.gsf.Gservices;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Helper for refreshing gservices.
 *
 * <p>Updates the shared preferences with the latest "cultural:" values from Gservices.
 */
public final class CulturalGServices {

  private final ContentResolver contentResolver;
  /**
   * Null when the object is built with the ContentResolver constructor.
   */
  private final AndroidPreferences androidPreferences;
  /** The file a refresh writes: these preferences', or those of the first version's application. */
  private final SharedPreferences sharedPreferences;
  private final Executor executor;

  public CulturalGServices(
      Context context,
      AndroidPreferences androidPreferences,
      Executor executor) {
    this.contentResolver = context.getContentResolver();
    this.androidPreferences = androidPreferences;
    this.sharedPreferences = androidPreferences.sharedPreferences;
    this.executor = executor;
  }

  /**
   * The first version's form: its application hands in its own preferences, so the current ones
   * (whose defaults repeat keys of the first version's) are never loaded beside them.
   */
  public CulturalGServices(
      ContentResolver contentResolver,
      com.google.android.apps.cultural.settings.AndroidPreferences androidPreferences,
      Executor executor) {
    this.contentResolver = contentResolver;
    this.androidPreferences = null;
    this.sharedPreferences = androidPreferences.sharedPreferences;
    this.executor = executor;
  }

  /**
   * Holds this object's lock for the whole pass, so a second refresh waits until the first has
   * finished writing.
   */
  public synchronized void internalRefresh() {
    // Fails fast if the calling thread is not in the background UI thread group, which is where
    // the executor passed to refresh() is expected to run this method.
    SharedExtraPreconditions.checkThreadGroupName(
        CulturalExecutors.BACKGROUND_UI_THREAD_GROUP);
    for (String key : (Set<String>) CorePreferences.DEFAULT_STRINGS.keySet()) {
      // Example: the key "foo" is looked up in Gservices as "cultural:foo", and the result is
      // stored back under "foo".
      String value =
          Gservices.getString$ar$ds(contentResolver, "cultural:".concat(String.valueOf(key)));
      // A null result means Gservices has no value for the key, so the preference keeps whatever
      // it already holds.
      if (value != null) {
        // Each key gets its own edit and apply(), so it is queued for an asynchronous write
        // without waiting for the rest of the loop.
        sharedPreferences.edit().putString(key, value).apply();
      }
    }
    for (String key : (Set<String>) CorePreferences.DEFAULT_INTS.keySet()) {
      String value =
          Gservices.getString$ar$ds(contentResolver, "cultural:".concat(String.valueOf(key)));
      if (value != null) {
        try {
          // Example: "42" is stored as the int 42, while "4x2" throws and falls through to the
          // warning below, which leaves the old value in place.
          int intValue = Integer.parseInt(value);
          sharedPreferences.edit().putInt(key, intValue).apply();
        } catch (NumberFormatException e) {
          Log.w("ci.CulturalGServices", "Unable to update " + key + ":" + value);
        }
      }
    }
    for (String key : (Set<String>) CorePreferences.DEFAULT_LONGS.keySet()) {
      String value =
          Gservices.getString$ar$ds(contentResolver, "cultural:".concat(String.valueOf(key)));
      if (value != null) {
        try {
          // Parsed the same way as the ints, but into a long, so values beyond the int range, such
          // as "3000000000", are accepted.
          long longValue = Long.parseLong(value);
          sharedPreferences.edit().putLong(key, longValue).apply();
        } catch (NumberFormatException e) {
          Log.w("ci.CulturalGServices", "Unable to update " + key + ":" + value);
        }
      }
    }
    for (String key : (Set<String>) CorePreferences.DEFAULT_BOOLEANS.keySet()) {
      String value =
          Gservices.getString$ar$ds(contentResolver, "cultural:".concat(String.valueOf(key)));
      if (value != null) {
        // Boolean.parseBoolean never throws. It gives true only for "true" in any letter case, so
        // a value such as "1" or "yes" is stored as false.
        boolean booleanValue = Boolean.parseBoolean(value);
        sharedPreferences.edit().putBoolean(key, booleanValue).apply();
      }
    }
  }

  public void refresh() {
    // Throws unless called on the main thread. The Gservices reads themselves happen on the
    // executor.
    ExtraPreconditions.checkMainThread();
    executor.execute(this::internalRefresh);
  }

}
