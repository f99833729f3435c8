package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.content.SharedPreferences;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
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

   /** The migrated preferences file (opened on first use). */
   public final synchronized SharedPreferences prefs() {
      if (sharedPrefs == null) {
         sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
      }
      return sharedPrefs;
   }

   /** Whether any of the migrated keys (every key when none are named) is still in the file. */
   public final boolean shouldMigrate() {
      Map all = prefs().getAll();
      if (keys == null || keys.isEmpty()) {
         return !all.isEmpty();
      }
      for (Object key : keys) {
         if (all.containsKey(key)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Moves the preferences into the stored message: the migration function (held by the sink) gets
    * the preferences and the message and gives the new message, or a future of it.
    */
   public final ListenableFuture migrate(Object message) throws Exception {
      Object function = migrationSink == null ? null : migrationSink.OkHttpClientStream$Sink$ar$this$0;
      Object result;
      if (function instanceof BiFunction) {
         result = ((BiFunction) function).apply(prefs(), message);
      } else if (function instanceof AsyncFunction) {
         result = ((AsyncFunction) function).apply(message);
      } else if (function instanceof java.util.function.Function) {
         result = ((java.util.function.Function) function).apply(message);
      } else {
         throw new IllegalStateException("No migration function for " + name);
      }
      return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
   }

   /** Removes the migrated keys on the migration's executor. */
   public final ListenableFuture cleanup() {
      com.google.common.util.concurrent.ListenableFutureTask task =
          com.google.common.util.concurrent.ListenableFutureTask.create(this::removeMigratedKeys);
      executor.execute(task);
      return task;
   }

   /** Removes the migrated keys; an emptied file is deleted when so configured. */
   public final Void removeMigratedKeys() {
      SharedPreferences prefs = prefs();
      SharedPreferences.Editor editor = prefs.edit();
      if (keys == null || keys.isEmpty()) {
         editor.clear();
      } else {
         for (Object key : keys) {
            editor.remove((String) key);
         }
      }
      if (!editor.commit()) {
         throw new IllegalStateException("Could not clean up migrated preferences " + name);
      }
      if (cleanUpEmptyPreferences && prefs.getAll().isEmpty()) {
         context.deleteSharedPreferences(name);
      }
      return null;
   }
}
