/*
 * Collects settings for one SharedPreferencesKeyMigration. build passes the builder itself, and
 * the constructor copies context, executor, name, keys, sink and the cleanup flag. Keys left null
 * or empty mean every key in the file.
 */
package com.google.android.libraries.storage.protostore;

import android.content.Context;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SharedPreferencesKeyMigration$Builder {
   public Set keys;
   public OkHttpClientStream$Sink migrationSink;
   public String name;
   public boolean cleanUpEmptyPreferences = false;
   public final Context context;
   public final Executor executor;

   public SharedPreferencesKeyMigration$Builder(Context context, Executor executor) {
      this.context = context;
      this.executor = executor;
   }

   /**
    * The default for cleanUpEmptyPreferences, false, which matches the field's initial value.
    */
   static Boolean defaultCleanUpEmptyPreferences() {
      return false;
   }

   /** The builder's default of cleanUpEmptyPreferences, as its supplier gives it. */
   public static Boolean _lambda$new$0() {
      return defaultCleanUpEmptyPreferences();
   }

   public SharedPreferencesKeyMigration build() {
      return new SharedPreferencesKeyMigration(this);
   }
}
