/*
 * Records, per permission key, whether that permission has already been requested, using boolean
 * entries in SharedPreferences. markRequested stores true, clearRequested removes the entry, and
 * hasBeenRequested reads it with false as the default, so a key never marked reads as not
 * requested. The SharedPreferences object comes from a lazily built value, created on the first
 * read or write.
 */
package com.google.android.flutter.plugins.permissions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.window.layout.SafeWindowLayoutComponentProvider$isMethodWindowLayoutInfoListenerWindowConsumerValid$1;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PermissionsRequestTracker {
  public static final GlideBuilder$LogRequestOrigins Companion$ar$class_merging$76b07375_0$ar$class_merging$ar$class_merging$ar$class_merging = new GlideBuilder$LogRequestOrigins();
  public final Context context;
  private final Lazy preferences;

  public PermissionsRequestTracker(Context context) {
    this.context = context;
    // kotlin's SynchronizedLazyImpl is private to its file; lazy() makes the same synchronized lazy value.
    this.preferences = LazyKt.lazy(new SafeWindowLayoutComponentProvider$isMethodWindowLayoutInfoListenerWindowConsumerValid$1(this, 7));
  }

  public final void clearRequested(String permissionKey) {
    permissionKey.getClass();
    // apply() changes the in-memory preferences at once and writes to disk in the background, so a
    // following hasBeenRequested already sees the removal.
    getPreferences().edit().remove(permissionKey).apply();
  }

  public final boolean hasBeenRequested(String permissionKey) {
    return getPreferences().getBoolean(permissionKey, false);
  }

  public final void markRequested(String permissionKey) {
    permissionKey.getClass();
    getPreferences().edit().putBoolean(permissionKey, true).apply();
  }

  private final SharedPreferences getPreferences() {
    Object value = this.preferences.getValue();
    // getClass() throws NullPointerException if the lazy value produced null, instead of returning
    // a null SharedPreferences.
    value.getClass();
    return (SharedPreferences) value;
  }

}
