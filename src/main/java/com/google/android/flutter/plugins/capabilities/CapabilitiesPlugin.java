package com.google.android.flutter.plugins.capabilities;

import android.content.Context;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

public final class CapabilitiesPlugin implements FlutterPlugin {
  public Context context;

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // The application context is kept, not an activity one, and is non-null only between attach
    // and detach.
    this.context = binding.getApplicationContext();
    RoomDatabaseKt__RoomDatabase_androidKt.setup$ar$class_merging$7065387f_0(binding.getBinaryMessenger(), this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // Repeats the attach call with null in place of this plugin, before the context is cleared.
    RoomDatabaseKt__RoomDatabase_androidKt.setup$ar$class_merging$7065387f_0(binding.getBinaryMessenger(), null);
    this.context = null;
  }
}
