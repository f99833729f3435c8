/*
 * Copies Gservices overrides into the app's shared preferences. refresh must be called on the main
 * thread; it hands internalRefresh to the injected executor. internalRefresh walks every key in
 * the four CorePreferences default maps (strings, ints, longs, booleans) and looks up "cultural:"
 * plus that key. When a value is found, it writes the value with the map's type. Keys with no
 * Gservices value leave the stored preference unchanged.
 */
package com.google.android.apps.cultural.common.gservices;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.gsf.Gservices;

import java.util.Set;
import java.util.concurrent.Executor;

/** Syncing of our CorePreferences with GServices. */
public final class CulturalGServices {
  private final ContentResolver contentResolver;
  private final AndroidPreferences androidPreferences;
  private final Executor executor;

  public CulturalGServices(
      Context context, AndroidPreferences androidPreferences, Executor executor) {
    this.contentResolver = context.getContentResolver();
    this.androidPreferences = androidPreferences;
    this.executor = executor;
  }

  /**
   * Copies the Gservices overrides into the {@link CorePreferences} values. Must run on the
   * background UI thread group.
   */
  public final synchronized void internalRefresh() {
    // Throws unless the current thread's group is the background UI group. Because the method is
    // synchronized, overlapping refreshes run one after another instead of interleaving their
    // writes.
    SharedExtraPreconditions.checkThreadGroupName(CulturalExecutors.BACKGROUND_UI_THREAD_GROUP);
    for (String key : (Set<String>) CorePreferences.DEFAULT_STRINGS.keySet()) {
      // Gservices names are the preference key with a "cultural:" prefix, so key "foo" is read
      // from "cultural:foo".
      String gservicesValue = Gservices.getString$ar$ds(contentResolver, "cultural:" + key);
      if (gservicesValue != null) {
        // Each key gets its own edit, and apply writes it to memory at once and to disk
        // asynchronously.
        androidPreferences.sharedPreferences.edit().putString(key, gservicesValue).apply();
      }
    }

    for (String key : (Set<String>) CorePreferences.DEFAULT_INTS.keySet()) {
      String gservicesValue = Gservices.getString$ar$ds(contentResolver, "cultural:" + key);
      if (gservicesValue != null) {
        try {
          // A value that is not a valid int, such as "12a" or "3000000000", jumps to the catch
          // block. The warning is logged, the old preference stays, and the loop moves on to the
          // next key.
          int value = Integer.parseInt(gservicesValue);
          androidPreferences.sharedPreferences.edit().putInt(key, value).apply();
        } catch (NumberFormatException ex) {
          Log.w("ci.CulturalGServices", "Unable to update " + key + ":" + gservicesValue);
        }
      }
    }

    for (String key : (Set<String>) CorePreferences.DEFAULT_LONGS.keySet()) {
      String gservicesValue = Gservices.getString$ar$ds(contentResolver, "cultural:" + key);
      if (gservicesValue != null) {
        try {
          // The same rule holds for longs: unparsable or out-of-range text leaves the stored value
          // untouched.
          long value = Long.parseLong(gservicesValue);
          androidPreferences.sharedPreferences.edit().putLong(key, value).apply();
        } catch (NumberFormatException ex) {
          Log.w("ci.CulturalGServices", "Unable to update " + key + ":" + gservicesValue);
        }
      }
    }

    for (String key : (Set<String>) CorePreferences.DEFAULT_BOOLEANS.keySet()) {
      String gservicesValue = Gservices.getString$ar$ds(contentResolver, "cultural:" + key);
      if (gservicesValue != null) {
        // parseBoolean never throws: only "true", in any case, gives true, so "1" or "yes" is
        // stored as false.
        final boolean value = Boolean.parseBoolean(gservicesValue);
        androidPreferences.sharedPreferences.edit().putBoolean(key, value).apply();
      }
    }
  }

  /** Forces a refresh of all {@link CorePreferences} values from Gservices. */
  public final void refresh() {
    // This check runs on the caller's thread; the refresh itself runs later on the executor's
    // thread.
    ExtraPreconditions.checkMainThread();
    executor.execute(this::internalRefresh);
  }
}
