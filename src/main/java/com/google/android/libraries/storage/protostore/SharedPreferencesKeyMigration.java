package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.content.SharedPreferences;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Settings for one migration, taken from the builder when it is built. sharedPrefs is the only
 * mutable field and is not set here.
 */
public final class SharedPreferencesKeyMigration {
   public final Context context;
   public final boolean cleanUpEmptyPreferences;
   public final Executor executor;
   public final Set keys;
   public final OkHttpClientStream$Sink migrationSink;
   public final String name;
   public SharedPreferences sharedPrefs;

   public SharedPreferencesKeyMigration(SharedPreferencesKeyMigration$Builder builder) {
      this.context = builder.context;
      this.executor = builder.executor;
      this.name = builder.name;
      this.keys = builder.keys;
      this.migrationSink = builder.migrationSink;
      this.cleanUpEmptyPreferences = builder.cleanUpEmptyPreferences;
   }
}
